package app.paint.ui;

import android.view.View;

import com.google.android.gms.internal.ads.pcz_2;

public final class FuncClickListener implements View.OnClickListener {
    public final PaintFuncAdapter adapter;
    public final PaintFuncAdapter.FuncViewHolder holder;

    public FuncClickListener(PaintFuncAdapter paintFuncAdapter, PaintFuncAdapter.FuncViewHolder funcViewHolder) {
        this.adapter = paintFuncAdapter;
        this.holder = funcViewHolder;
    }

    @Override
    public final void onClick(View view) {
        zomccz.xcozmm_2.zcomcxo(this.adapter, pcz_2.mpopzpx("", ""));
        zomccz.xcozmm_2.zcomcxo(this.holder, pcz_2.mpopzpx("", ""));
        int option = this.holder.mm();
        this.adapter.listener.invoke(Integer.valueOf(option));
    }
}
