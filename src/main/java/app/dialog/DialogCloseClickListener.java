/*
 * Click handler that dismisses the PaintTypeDialogFragment it was built with each time the clicked
 * view is tapped.
 */
package app.dialog;

import android.view.View;

import app.util.HiddenStrings;

public final class DialogCloseClickListener implements View.OnClickListener {

    public final PaintTypeDialogFragment fragment;

    @Override
    public final void onClick(View v) {
        HiddenStrings.decode("", "");
        this.fragment.dismiss();
    }

    public DialogCloseClickListener(PaintTypeDialogFragment fragment) {
        this.fragment = fragment;
    }
}
