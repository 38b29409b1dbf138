package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Binding for layout large_pic_dialog: the picture and the root it sits in.
 */
public final class LargePicDialogBinding {
    public final AppCompatImageView iv;
    public final LinearLayoutCompat rootView;

    public LargePicDialogBinding(LinearLayoutCompat root, AppCompatImageView iv, LinearLayoutCompat rootView) {
        this.iv = iv;
        this.rootView = rootView;
    }
}
