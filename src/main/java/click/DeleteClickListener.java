/*
 * mode picks the action. In mode 2 the target is a DeleteDialogFragment: it is dismissed first,
 * and then its listener is invoked.
 */
package click;

import android.view.View;

import app.dialog.DeleteDialogFragment;

public final class DeleteClickListener implements View.OnClickListener {

    public final int mode;

    public final Object target;

    public DeleteClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 2 makes the click do nothing.
        switch (mode) {
            case 2: {
                // In mode 2 the target must be a DeleteDialogFragment, or this cast throws.
                DeleteDialogFragment deleteDialogFragment = (DeleteDialogFragment) this.target;
                deleteDialogFragment.dismiss();
                deleteDialogFragment.listener.invoke();
                return;
            }
        }
    }
}
