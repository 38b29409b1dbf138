/*
 * Click listener with two behaviours, chosen by mode. Mode 0 opens the settings screen from the
 * paint list. Any other mode closes a brush type dialog and reports the adapter's selection only
 * if it changed.
 */
package app.drawboard.click;

import android.content.Intent;
import android.view.View;

import app.dialog.PaintTypeDialogFragment;
import app.paint.ui.BrushAdapter;

import jfkl.hhun.drawboard.ac.PaintListAc;
import jfkl.hhun.drawboard.ac.SetAc;

import kotlin.jvm.functions.Function1;

public final class MenuClickListener implements View.OnClickListener {

    public final int mode;

    /**
     * Holds a PaintListAc for mode 0 and a PaintTypeDialogFragment otherwise.
     */
    public final Object target;

    public MenuClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                PaintListAc paintListAc = (PaintListAc) this.target;
                paintListAc.startActivity(new Intent(paintListAc, (Class<?>) SetAc.class));
                return;
            }
            default: {
                PaintTypeDialogFragment paintTypeDialogFragment = (PaintTypeDialogFragment) this.target;
                paintTypeDialogFragment.dismiss();
                // Compares position with the adapter's current selectedIndex; if they are equal,
                // nothing changed and the callback is skipped. For example, position 2 and
                // selectedIndex 5 call selectCallback with 5.
                if (paintTypeDialogFragment.position == ((BrushAdapter) paintTypeDialogFragment.lazyAdapter.getValue()).selectedIndex) {
                    return;
                }
                Integer selected = Integer.valueOf(((BrushAdapter) paintTypeDialogFragment.lazyAdapter.getValue()).selectedIndex);
                Function1 callback = paintTypeDialogFragment.selectCallback;
                callback.invoke(selected);
                return;
            }
        }
    }
}
