/*
 * Makes the clicked brush row the selected one by copying the holder's current adapter position
 * into the adapter's selectedIndex.
 */
package app.paint.ui;

import android.view.View;

import app.util.HiddenStrings;

public final class BrushClickListener implements View.OnClickListener {
    public final BrushAdapter adapter;

    public final BrushAdapter.BrushViewHolder holder;

    public BrushClickListener(BrushAdapter brushAdapter, BrushAdapter.BrushViewHolder brushViewHolder) {
        this.adapter = brushAdapter;
        this.holder = brushViewHolder;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.adapter, HiddenStrings.decode("", ""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.holder, HiddenStrings.decode("", ""));
        // If the holder has no adapter position, this is RecyclerView.NO_POSITION (-1), and then
        // no row is marked.
        this.adapter.selectedIndex = this.holder.getAdapterPosition();
        // A full refresh redraws both the row that was marked before and the newly marked row.
        this.adapter.notifyDataSetChanged();
    }
}
