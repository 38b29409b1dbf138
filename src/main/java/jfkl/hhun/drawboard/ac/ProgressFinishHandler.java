/*
 * Finishes MainAc's loading bar by setting it to 100 and stopping the animator that drove it. Both
 * the binding and the animator must already be set; otherwise an uninitialized-property exception
 * is thrown.
 */
package jfkl.hhun.drawboard.ac;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;

import app.util.HiddenStrings;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import databinding.MainBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressFinishHandler extends Lambda implements Function0 {
    public ProgressFinishHandler(MainAc mainAc) {
        super(0);
        this.mainAc = mainAc;
    }

    public final MainAc mainAc;

    @Override
    public final Object invoke() {
        MainBinding bind = mainAc.binding;
        if (bind != null) {
            bind.progressBar.setProgress(100);
            // The bar is set before the animator is touched, so the bar reads 100 even if the
            // animator field turns out to be unset.
            ValueAnimator valueAnimator = mainAc.progressAnimator;
            if (valueAnimator != null) {
                // Update listeners are detached before cancel, so no further callback from this
                // animator can move the bar away from 100.
                valueAnimator.removeAllUpdateListeners();
                // The field is read a second time instead of reusing the local, and both reads
                // must find it set.
                ValueAnimator valueAnimator2 = mainAc.progressAnimator;
                if (valueAnimator2 != null) {
                    valueAnimator2.cancel();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(
                            "",
                            ""
                    ));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(
                        "",
                        ""
                ));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(
                    "",
                    ""
            ));
            throw null;
        }
        return Unit.INSTANCE;
    }
}
