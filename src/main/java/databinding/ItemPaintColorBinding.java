package databinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;

/**
 * Binding of layout item_paint_color: the root and the colour swatch.
 */
public final class ItemPaintColorBinding {
    public final LinearLayoutCompat root;
    public final ImageFilterView ivColor;

    public ItemPaintColorBinding(LinearLayoutCompat root, ImageFilterView ivColor) {
        this.root = root;
        this.ivColor = ivColor;
    }
}
