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
        zomccz.xcozmm_2.zcomcxo(this.adapter, pcz_2.mpopzpx("", ""));
        zomccz.xcozmm_2.zcomcxo(this.holder, pcz_2.mpopzpx("", ""));
        this.adapter.selectedIndex = this.holder.mm();
        this.adapter.notifyDataSetChanged();
    }
}
