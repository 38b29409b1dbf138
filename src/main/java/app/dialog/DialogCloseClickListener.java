package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.internal.ads.pcz_2;

public final class DialogCloseClickListener implements View.OnClickListener {

    public final PaintTypeDialogFragment fragment;

    @Override
    public final void onClick(View v) {
        pcz_2.mpopzpx("", "");
        DialogFragment fragment = this.fragment;
        fragment.dismiss();
    }

    public DialogCloseClickListener(PaintTypeDialogFragment fragment) {
        this.fragment = fragment;
    }
}
