/*
 * Keeps one image and two dividers of a row in final fields, with top stored as topDivider and
 * bottom as bottomDivider. No field carries a non-null annotation.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for a row with an image and two dividers.
 */
public final class ImageRowWithDividersBinding {
    public final AppCompatImageView imageView;
    public final View topDivider;
    public final View bottomDivider;

    public ImageRowWithDividersBinding(ConstraintLayout view, AppCompatImageView image, View top, View bottom) {
        this.imageView = image;
        this.topDivider = top;
        this.bottomDivider = bottom;
    }
}
