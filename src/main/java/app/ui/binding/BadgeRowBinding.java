/*
 * Groups the views of a badge row so callers reach them through fields instead of lookups. The
 * constructor stores each argument unchanged, keeping the image view parameter as badge.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding for a row with a badge icon.
 */
public final class BadgeRowBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final AppCompatImageView badge;
    @NonNull
    public final View overlay;

    public BadgeRowBinding(@NonNull RelativeLayout container,
                           @NonNull AppCompatImageView imageView,
                           @NonNull View overlay) {
        this.container = container;
        this.badge = imageView;
        this.overlay = overlay;
    }
}
