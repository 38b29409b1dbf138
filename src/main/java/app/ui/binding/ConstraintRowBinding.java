/*
 * Holds a ConstraintLayout and its two image views. The constructor stores left and right into
 * leftImage and rightImage without checks, and no field here carries a non-null annotation.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for a row with two images.
 */
public final class ConstraintRowBinding {
    public final ConstraintLayout view;
    public final AppCompatImageView leftImage;
    public final AppCompatImageView rightImage;

    public ConstraintRowBinding(ConstraintLayout view, AppCompatImageView left, AppCompatImageView right) {
        this.view = view;
        this.leftImage = left;
        this.rightImage = right;
    }
}
