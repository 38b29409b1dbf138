/*
 * Binds a section made of an icon, a RecyclerView list and a footer view, storing each constructor
 * argument once in a final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a list with an icon and a footer.
 */
public final class IconListFooterBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final View footer;

    /**
     * recyclerView is stored as list and footerView as footer, so callers use the field names
     * rather than the parameter names.
     */
    public IconListFooterBinding(@NonNull ConstraintLayout constraintLayout,
                                 @NonNull AppCompatImageView iconImage,
                                 @NonNull RecyclerView recyclerView,
                                 @NonNull View footerView) {
        this.iconImage = iconImage;
        this.list = recyclerView;
        this.footer = footerView;
    }
}
