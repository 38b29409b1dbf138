/*
 * Sends the position of the clicked toolbar slot, as an Integer, to the adapter's listener, which
 * is the handler passed to PaintFuncAdapter.
 */
package app.paint.ui;

import android.view.View;

import app.util.HiddenStrings;

public final class FuncClickListener implements View.OnClickListener {
    public final PaintFuncAdapter adapter;
    public final PaintFuncAdapter.FuncViewHolder holder;

    public FuncClickListener(PaintFuncAdapter paintFuncAdapter, PaintFuncAdapter.FuncViewHolder funcViewHolder) {
        this.adapter = paintFuncAdapter;
        this.holder = funcViewHolder;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.adapter, HiddenStrings.decode("", ""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.holder, HiddenStrings.decode("", ""));
        // The position is also the slot's meaning. For example, 2 is the color swatch slot, and
        // NO_POSITION (-1) is passed on unchanged.
        int option = this.holder.getAdapterPosition();
        this.adapter.listener.invoke(Integer.valueOf(option));
    }
}
