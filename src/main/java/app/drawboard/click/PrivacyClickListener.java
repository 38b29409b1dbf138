/*
 * Click listener shared by two buttons, chosen by the type code. Type 0 treats the target as the
 * privacy activity and finishes it; any other value treats the target as a delete dialog and
 * dismisses it. A target of the wrong class makes the cast throw ClassCastException.
 */
package app.drawboard.click;

import android.view.View;

import app.util.HiddenStrings;

import app.dialog.DeleteDialogFragment;

import jfkl.hhun.drawboard.ac.PrivacyAc;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public PrivacyClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View it) {
        Object obj;
        switch (this.type) {
            case 0:
                obj = this.target;
                PrivacyAc privacyAc = (PrivacyAc) obj;
                Intrinsics.checkNotNullParameter(privacyAc, HiddenStrings.decode("", ""));
                privacyAc.finish();
                return;
            default:
                obj = this.target;
        }
        // Reached only for non-zero types, since case 0 returns.
        DeleteDialogFragment deleteDialogFragment = (DeleteDialogFragment) obj;
        Intrinsics.checkNotNullParameter(deleteDialogFragment, HiddenStrings.decode("", ""));
        deleteDialogFragment.dismiss();
    }
}
