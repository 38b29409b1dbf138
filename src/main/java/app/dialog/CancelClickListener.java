/*
 * Click handler that dismisses the CancelDialogFragment it was built with each time the clicked
 * view is tapped.
 */
package app.dialog;

import android.view.View;

import app.util.HiddenStrings;

public final class CancelClickListener implements View.OnClickListener {

    public final CancelDialogFragment fragment;

    @Override
    public final void onClick(View v) {
        HiddenStrings.decode("", "");
        this.fragment.dismiss();
    }

    public CancelClickListener(CancelDialogFragment fragment) {
        this.fragment = fragment;
    }
}
