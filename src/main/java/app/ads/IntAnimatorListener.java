/*
 * Forwards each animation frame's animated value, cast to Integer, to a one-argument Kotlin
 * function.
 */
package app.ads;

import android.animation.ValueAnimator;

import app.util.HiddenStrings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Function1 target;

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        Intrinsics.checkNotNullParameter(target, HiddenStrings.decode("", ""));
        Intrinsics.checkNotNullParameter(it, HiddenStrings.decode("", ""));
        Object object = it.getAnimatedValue();
        // A null animated value makes this check throw before target is invoked; a value that is
        // not an Integer throws ClassCastException at the cast instead.
        Intrinsics.checkNotNull(object, HiddenStrings.decode("", ""));
        target.invoke((Integer) object);
    }

    public IntAnimatorListener(Function1 target) {
        this.target = target;
    }
}
