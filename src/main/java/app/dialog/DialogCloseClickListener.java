package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.util.HiddenStrings;

public final class DialogCloseClickListener implements View.OnClickListener {

    public final PaintTypeDialogFragment fragment;

    @Override
    public final void onClick(View v) {
        HiddenStrings.decode("", "");
        DialogFragment fragment = this.fragment;
        fragment.dismiss();
    }

    public DialogCloseClickListener(PaintTypeDialogFragment fragment) {
        this.fragment = fragment;
    }
}
