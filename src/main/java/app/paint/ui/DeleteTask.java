package app.paint.ui;

import com.google.android.gms.internal.ads.pcz_2;

import java.io.File;
import java.util.ArrayList;

import core.Unit;
import functions.Function0;
import lambda.LambdaBase;
import app.ads.PendingQueue;

public final class DeleteTask extends LambdaBase implements Function0 {

    public final PaintListAdapter adapter;
    public final PaintListAdapter.PaintViewHolder holder;

    @Override
    public final Object call() {
        ArrayList<String> items = PendingQueue.items;
        String path = items.get(this.holder.mm() - 1);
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
