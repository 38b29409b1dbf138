package app.ads;

import android.animation.ValueAnimator;

import com.google.android.gms.internal.ads.pcz_2;

import functions.SelectCallback;
import runtime.Intrinsics;

public final class IntAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SelectCallback target;

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        Intrinsics.checkNotNullParameter(target, pcz_2.mpopzpx("", ""));
        Intrinsics.checkNotNullParameter(it, pcz_2.mpopzpx("", ""));
        Object object = it.getAnimatedValue();
        Intrinsics.checkNotNull(object, pcz_2.mpopzpx("", ""));
        target.onSelect((Integer) object);
    }

    public IntAnimatorListener(SelectionTarget target) {
        this.target = target;
    }
}
