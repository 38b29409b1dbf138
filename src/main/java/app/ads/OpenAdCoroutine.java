/*
 * Implements a Kotlin suspend lambda as a state machine driven by label. It suspends for 200 ms,
 * then invokes the callback only if the activity's inForeground flag is set at that moment.
 * OpenAdController launches it through invoke, which creates a fresh instance before running
 * invokeSuspend.
 */
package app.ads;

import base.BaseActivity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.coroutine.base.AbstractLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

import app.util.HiddenStrings;

@DebugMetadata(c = "", f = "OpenAd.kt", l = 87, m = "invokeSuspend")
public final class OpenAdCoroutine extends AbstractLambda
        implements Function2<Object, Object, Object> {
    /**
     * label records the resume point: 0 before the delay, 1 after resuming from it.
     */
    public int label;

    // Waits briefly, then runs the callback if the activity is still active
    @Override
    public final Object invokeSuspend(Object obj) {
        // delay returns this marker when it actually suspends; returning it hands control back
        // until the coroutine machinery calls invokeSuspend again.
        Object $result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is set before delay is called, so the resumed call enters case 1 instead
                // of starting the delay over.
                label = 1;
                Object delayResult =
                        DelayKt.delay(200L, this);
                if (delayResult ==  $result)

                    return  $result;

                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means invokeSuspend ran again after the coroutine had already
                // completed.
                throw new IllegalStateException(HiddenStrings.decode("", ""));
        }

        // The foreground check comes after the delay, so an activity that left the foreground
        // during those 200 ms skips the callback.
        if (activity.inForeground) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance through create, so label starts at 0 for every launch.
        return ((OpenAdCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final BaseActivity activity;
    public final Function0<Unit> callback;


    public OpenAdCoroutine(BaseActivity activity, Function0<Unit> callback, Continuation<? super OpenAdCoroutine> completion) {
        super(completion);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new app.ads.OpenAdCoroutine(activity, callback, completion);
    }
}
