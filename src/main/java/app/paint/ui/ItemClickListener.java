/*
 * Handles taps on a list row. Row 0 opens the painting screen for a result with request code 100,
 * and any other row opens a large preview of its saved picture.
 */
package app.paint.ui;

import android.content.Intent;
import android.view.View;

import app.util.HiddenStrings;

import base.BaseActivity;
import app.dialog.LargePicDialogFragment;
import jfkl.hhun.drawboard.ac.PaintAc;
import app.ads.PendingQueue;

public final class ItemClickListener implements View.OnClickListener {
    public final PaintListAdapter.PaintViewHolder holder;
    public final PaintListAdapter adapter;

    @Override
    public final void onClick(View view) {
        int position = this.holder.getAdapterPosition();
        BaseActivity activity = this.adapter.activity;
        if (position == 0) {
            activity.startActivityForResult(new Intent(activity, PaintAc.class), 100);
        } else {
            // Row 3 resolves to pending index 2, because row 0 has no picture.
            String path = PendingQueue.pending.get(this.holder.getAdapterPosition() - 1);
            (new LargePicDialogFragment(path)).show(activity.getSupportFragmentManager(),
                    HiddenStrings.decode("", ""));
        }
    }

    public ItemClickListener(PaintListAdapter.PaintViewHolder holder, PaintListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
