package app.drawboard.click;

import android.view.View;

import com.google.android.gms.internal.ads.pcz_2;

import app.dialog.ConfirmDialogFragment;

import jfkl.hhun.drawboard.ac.PaintAc;

import runtime.Intrinsics;

public final class PaintBackClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public PaintBackClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View it) {
        int value;
        Object obj;
        switch (this.type) {
            case 0:
                PaintAc paintAc = (PaintAc) target;
                int flag = PaintAc.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(paintAc, pcz_2.mpopzpx("", ""));
                paintAc.onBackPressed();
                return;
            default:
                obj = target;
        }
        ConfirmDialogFragment confirmDialogFragment = (ConfirmDialogFragment) obj;
        value = ConfirmDialogFragment.defaultValue;
        Intrinsics.checkNotNullParameter(confirmDialogFragment, pcz_2.mpopzpx("", ""));
        confirmDialogFragment.mm(false,false);
    }
}
