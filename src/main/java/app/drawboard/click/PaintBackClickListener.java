/*
 * Click listener shared by two buttons, chosen by the type code. Type 0 treats the target as the
 * paint activity and runs its back handling; any other value treats the target as a cancel dialog
 * and dismisses it. The target must match the type, or the cast throws ClassCastException.
 */
package app.drawboard.click;

import android.view.View;

import app.util.HiddenStrings;

import app.dialog.CancelDialogFragment;

import jfkl.hhun.drawboard.ac.PaintAc;

import kotlin.jvm.internal.Intrinsics;

public final class PaintBackClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public PaintBackClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View it) {
        Object obj;
        switch (this.type) {
            case 0:
                PaintAc paintAc = (PaintAc) target;
                Intrinsics.checkNotNullParameter(paintAc, HiddenStrings.decode("", ""));
                paintAc.onBackPressed();
                return;
            default:
                obj = target;
        }
        // Reached only for non-zero types, since case 0 returns.
        CancelDialogFragment confirmDialogFragment = (CancelDialogFragment) obj;
        Intrinsics.checkNotNullParameter(confirmDialogFragment, HiddenStrings.decode("", ""));
        confirmDialogFragment.dismiss();
    }
}
