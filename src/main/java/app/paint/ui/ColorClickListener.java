/*
 * Passes the color string at the clicked row's position to the adapter's listener callback.
 */
package app.paint.ui;

import android.view.View;

import app.util.HiddenStrings;

public final class ColorClickListener implements View.OnClickListener {
    public final ColorAdapter adapter;
    public final ColorAdapter.ColorViewHolder holder;

    public ColorClickListener(ColorAdapter colorAdapter, ColorAdapter.ColorViewHolder colorViewHolder) {
        this.adapter = colorAdapter;
        this.holder = colorViewHolder;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.adapter, HiddenStrings.decode("", ""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.holder, HiddenStrings.decode("", ""));
        // The position is read now, not when the row was bound, and it indexes colors directly. It
        // must therefore lie within 0..colors.length-1.
        int i = this.holder.getAdapterPosition();
        this.adapter.listener.invoke(this.adapter.colors[i]);
    }
}
