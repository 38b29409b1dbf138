/*
 * Keeps only the views of the cancel dialog layout that the code reads.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout cancel_dialog: the close icon, the cancel text and the sure text.
 */
public final class CancelDialogBinding {
    public final AppCompatImageView ivCancel;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvSure;

    /**
     * root, tv and view2 are taken to match the layout but are not stored. Only the close icon and
     * the two texts are kept.
     */
    public CancelDialogBinding(ConstraintLayout root, AppCompatImageView ivCancel, AppCompatTextView tv,
                               AppCompatTextView tvCancel, AppCompatTextView tvSure, View view2) {
        this.ivCancel = ivCancel;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }
}
