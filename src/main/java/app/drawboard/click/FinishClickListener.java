/*
 * Click listener with two behaviours, chosen by mode: mode 0 finishes the result screen, and any
 * other mode only dismisses a delete dialog.
 */
package app.drawboard.click;

import android.view.View;

import app.dialog.DeleteDialogFragment;

import jfkl.hhun.drawboard.ac.ResultAc;

public final class FinishClickListener implements View.OnClickListener {

    public final int mode;

    /**
     * Holds a ResultAc for mode 0 and a DeleteDialogFragment otherwise. The cast happens on each
     * click.
     */
    public final Object target;

    public FinishClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ResultAc resultAc = (ResultAc) this.target;
                resultAc.finish();
                return;
            }
            default: {
                DeleteDialogFragment deleteDialogFragment = (DeleteDialogFragment) this.target;
                deleteDialogFragment.dismiss();
                return;
            }
        }
    }
}
