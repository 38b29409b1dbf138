/*
 * Keeps only the views of the delete dialog layout that the code reads.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for layout delete_dialog: the close icon, the cancel text and the delete text.
 */
public final class DeleteDialogBinding {
    public final AppCompatImageView ivCancel;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvDelete;

    /**
     * root, tv and view2 are taken to match the layout but are not stored. Only the close icon and
     * the cancel and delete texts are kept.
     */
    public DeleteDialogBinding(ConstraintLayout root, AppCompatImageView ivCancel, AppCompatTextView tv,
                               AppCompatTextView tvCancel, AppCompatTextView tvDelete, View view2) {
        this.ivCancel = ivCancel;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }
}
