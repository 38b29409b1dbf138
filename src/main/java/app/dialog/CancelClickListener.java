package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.internal.ads.pcz_2;

public final class CancelClickListener implements View.OnClickListener {

    public final CancelDialogFragment fragment;

    @Override
    public final void onClick(View v) {
        pcz_2.mpopzpx("", "");
        DialogFragment fragment = this.fragment;
        fragment.dismiss();
    }

    public CancelClickListener(CancelDialogFragment fragment) {
        this.fragment = fragment;
    }
}
