package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.util.HiddenStrings;

public final class CancelClickListener implements View.OnClickListener {

    public final CancelDialogFragment fragment;

    @Override
    public final void onClick(View v) {
        HiddenStrings.decode("", "");
        DialogFragment fragment = this.fragment;
        fragment.dismiss();
    }

    public CancelClickListener(CancelDialogFragment fragment) {
        this.fragment = fragment;
    }
}
