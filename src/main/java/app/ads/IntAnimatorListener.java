package app.ads;

import android.animation.ValueAnimator;

import com.google.android.gms.internal.ads.pcz_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Function1 target;

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        Intrinsics.checkNotNullParameter(target, pcz_2.mpopzpx("", ""));
        Intrinsics.checkNotNullParameter(it, pcz_2.mpopzpx("", ""));
        Object object = it.getAnimatedValue();
        Intrinsics.checkNotNull(object, pcz_2.mpopzpx("", ""));
        target.invoke((Integer) object);
    }

    public IntAnimatorListener(Function1 target) {
        this.target = target;
    }
}
