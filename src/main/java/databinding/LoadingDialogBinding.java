/*
 * Keeps only the turning image of the loading dialog.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout loading_dialog: the turning image.
 */
public final class LoadingDialogBinding {
    public final AppCompatImageView ivLoading;

    /**
     * root and view are taken but dropped.
     */
    public LoadingDialogBinding(ConstraintLayout root, AppCompatImageView ivLoading, View view) {
        this.ivLoading = ivLoading;
    }
}
