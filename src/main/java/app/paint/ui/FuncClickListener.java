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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.adapter, pcz_2.mpopzpx("", ""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.holder, pcz_2.mpopzpx("", ""));
        int option = this.holder.getAdapterPosition();
        this.adapter.listener.invoke(Integer.valueOf(option));
    }
}
