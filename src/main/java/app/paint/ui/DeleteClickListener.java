/*
 * Shows a delete confirmation dialog for a list row, giving it a DeleteTask bound to the clicked
 * holder and adapter, through the adapter's activity fragment manager.
 */
package app.paint.ui;

import android.view.View;

import app.util.HiddenStrings;

import app.dialog.DeleteDialogFragment;

public final class DeleteClickListener implements View.OnClickListener {

    public final PaintListAdapter adapter;
    public final PaintListAdapter.PaintViewHolder holder;

    @Override
    public final void onClick(View view) {
        (new DeleteDialogFragment(new DeleteTask(this.holder, this.adapter))).
                show(this.adapter.activity.getSupportFragmentManager(), HiddenStrings.decode("", ""));
    }

    public DeleteClickListener(PaintListAdapter.PaintViewHolder holder, PaintListAdapter adapter) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
