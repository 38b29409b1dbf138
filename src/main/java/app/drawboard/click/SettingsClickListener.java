/*
 * Click listener shared by two buttons, chosen by the type code. Type 0 treats the target as the
 * settings activity and starts the privacy screen from it, leaving settings open underneath. Any
 * other value treats the target as a large-picture dialog and dismisses it. A target of the wrong
 * class makes the cast throw ClassCastException.
 */
package app.drawboard.click;

import android.content.Intent;
import android.view.View;

import app.util.HiddenStrings;

import app.dialog.LargePicDialogFragment;

import jfkl.hhun.drawboard.ac.PrivacyAc;
import jfkl.hhun.drawboard.ac.SetAc;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SettingsClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View it) {
        Object obj;
        switch (this.type) {
            case 0:
                obj = this.target;
                SetAc setAc = (SetAc) obj;
                Intrinsics.checkNotNullParameter(setAc, HiddenStrings.decode("", ""));
                Intent intent = new Intent(setAc, PrivacyAc.class);
                setAc.startActivity(intent);
                return;
            default:
                obj = this.target;
        }
        // Reached only for non-zero types, since case 0 returns.
        LargePicDialogFragment dialog = (LargePicDialogFragment) obj;
        Intrinsics.checkNotNullParameter(dialog, HiddenStrings.decode("", ""));
        dialog.dismiss();
    }
}
