/*
 * Deletes the saved painting behind a row. It reads the row's current adapter position, maps it
 * into the shared pending path list, deletes the file and the list entry, then refreshes the
 * adapter.
 */
package app.paint.ui;

import app.util.HiddenStrings;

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
        // Row 0 is the new-painting entry, so row 2 maps to pending index 1.
        String path = items.get(this.holder.getAdapterPosition() - 1);
        HiddenStrings.decode("", "");
        HiddenStrings.decode("", "");
        if (items.contains(path)) {
            (new File(path)).delete();
            items.remove(path);
            // A full refresh is used because every later row shifts up by one.
            this.adapter.notifyDataSetChanged();
        }

        return Unit.INSTANCE;
    }

    public DeleteTask(PaintListAdapter.PaintViewHolder holder, PaintListAdapter adapter) {
        super(0);
        this.adapter = adapter;
        this.holder = holder;
    }
}
