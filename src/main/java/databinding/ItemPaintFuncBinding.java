/*
 * Holds one row of the paint function list: its root, its icon and its colour swatch.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout item_paint_func.
 */
public final class ItemPaintFuncBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView iconView;
    public final ImageFilterView colorView;

    /**
     * The iv and ivColor arguments are stored as iconView and colorView.
     */
    public ItemPaintFuncBinding(ConstraintLayout root, AppCompatImageView iv, ImageFilterView ivColor) {
        this.root = root;
        this.iconView = iv;
        this.colorView = ivColor;
    }
}
