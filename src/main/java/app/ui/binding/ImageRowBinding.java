/*
 * Holds the two images and divider of a row. The constructor copies its view arguments into final
 * fields annotated as non-null.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for a row with two image views.
 */
public final class ImageRowBinding {
    @NonNull
    public final AppCompatImageView primaryImage;
    @NonNull
    public final AppCompatImageView secondaryImage;
    @NonNull
    public final View divider;

    /**
     * Both images share a type, so passing them in the wrong order compiles but swaps primaryImage
     * and secondaryImage.
     */
    public ImageRowBinding(@NonNull ConstraintLayout constraintLayout,
                           @NonNull AppCompatImageView primaryImage,
                           @NonNull AppCompatImageView secondaryImage,
                           @NonNull View dividerView) {
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.divider = dividerView;
    }
}
