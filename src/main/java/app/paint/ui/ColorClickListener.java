package app.paint.ui;

import android.view.View;

import com.google.android.gms.internal.ads.pcz_2;

public final class ColorClickListener implements View.OnClickListener {
    public final ColorAdapter adapter;
    public final ColorAdapter.ColorViewHolder holder;

    public ColorClickListener(ColorAdapter colorAdapter, ColorAdapter.ColorViewHolder colorViewHolder) {
        this.adapter = colorAdapter;
        this.holder = colorViewHolder;
    }

    @Override
    public final void onClick(View view) {
        zomccz.xcozmm_2.zcomcxo(this.adapter, pcz_2.mpopzpx("", ""));
        zomccz.xcozmm_2.zcomcxo(this.holder, pcz_2.mpopzpx("", ""));
        int i = this.holder.mm();
        this.adapter.listener.invoke(this.adapter.colors[i]);
    }
}
