package app.paint.ui;

import com.google.android.gms.internal.ads.pcz_2;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ads.PendingQueue;

public final class DeleteTask extends Lambda implements Function0 {

    public final PaintListAdapter adapter;
    public final PaintListAdapter.PaintViewHolder holder;

    @Override
    public final Object invoke() {
        ArrayList<String> items = PendingQueue.pending;
        String path = items.get(this.holder.getAdapterPosition() - 1);
        pcz_2.mpopzpx("", "");
        pcz_2.mpopzpx("", "");
        if (items.contains(path)) {
            (new File(path)).delete();
            items.remove(path);
            this.adapter.notifyDataSetChanged();
            Unit result = Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }

    public DeleteTask(PaintListAdapter.PaintViewHolder holder, PaintListAdapter adapter) {
        super(0);
        this.adapter = adapter;
        this.holder = holder;
    }
}
