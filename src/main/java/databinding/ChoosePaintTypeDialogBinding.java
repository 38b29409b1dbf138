/*
 * Keeps the root as well as the brush grid and the two texts, so callers can reach the whole
 * layout.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout choose_paint_type_dialog: the root, the brush grid, the cancel and the sure text.
 */
public final class ChoosePaintTypeDialogBinding {
    public final LinearLayoutCompat root;
    public final RecyclerView paintTypeList;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvSure;

    /**
     * iv, line and view2 are taken to match the layout but are dropped. The other four arguments
     * are stored under the same names, with paintTypeList being the RecyclerView of brushes.
     */
    public ChoosePaintTypeDialogBinding(LinearLayoutCompat root, AppCompatImageView iv, View line, RecyclerView paintTypeList,
                                        AppCompatTextView tvCancel, AppCompatTextView tvSure, View view2) {
        this.root = root;
        this.paintTypeList = paintTypeList;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }
}
