/*
 * mode picks the action. Mode 1 finishes the SetAc held as target, and other modes do nothing.
 */
package listener;

import android.view.View;

import jfkl.hhun.drawboard.ac.SetAc;

public final class ScreenClickListener implements View.OnClickListener {

    public final int mode;

    public final Object target;

    public ScreenClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1: {
                // In mode 1 the target must be a SetAc, or this cast throws.
                SetAc setAc = (SetAc) this.target;
                setAc.finish();
                return;
            }
        }
    }
}
