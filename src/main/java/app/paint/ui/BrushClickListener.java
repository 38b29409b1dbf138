package app.paint.ui;

import android.view.View;

import com.google.android.gms.internal.ads.pcz_2;

public final class BrushClickListener implements View.OnClickListener {
    public final BrushAdapter adapter;

    public final BrushAdapter.BrushViewHolder holder;

    public BrushClickListener(BrushAdapter brushAdapter, BrushAdapter.BrushViewHolder brushViewHolder) {
        this.adapter = brushAdapter;
        this.holder = brushViewHolder;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.adapter, pcz_2.mpopzpx("", ""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.holder, pcz_2.mpopzpx("", ""));
        this.adapter.selectedIndex = this.holder.getAdapterPosition();
        this.adapter.notifyDataSetChanged();
    }
}
