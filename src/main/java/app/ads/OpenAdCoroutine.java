package app.ads;

import base.BaseActivity;
import continuation.ContinuationCallback;
import core.Unit;
import functions.Function0;
import functions.Function2;
import app.coroutine.base.AbstractLambda;
import lambdas.DebugInfo;
import result.ErrorLogger;
import suspension.CoroutineState;
import timing.ViewFinder;

import com.google.android.gms.internal.ads.pcz_2;

@DebugInfo(c = "", f = "OpenAd.kt", l = 87, m = "invokeSuspend")
public final class OpenAdCoroutine extends AbstractLambda
        implements Function2 {
    public int label;

    // Waits briefly, then runs the callback if the activity is still active
    @Override
    public final Object invokeSuspend(Object obj) {
        Object $result = CoroutineState.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ErrorLogger.throwOnFailure(obj);
                label = 1;
                Object delayResult =
                        ViewFinder.delay(200L, this);
                if (delayResult ==  $result)

                    return  $result;

                break;
            case 1:
                ErrorLogger.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(pcz_2.mpopzpx("", ""));
        }

        if (activity.active) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OpenAdCoroutine) create((ContinuationCallback) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final BaseActivity activity;
    public final Function0<Unit> callback;


    public OpenAdCoroutine(BaseActivity activity, Function0<Unit> callback, ContinuationCallback<? super OpenAdCoroutine> completion) {
        super(completion);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final ContinuationCallback create(ContinuationCallback completion) {
        return new app.ads.OpenAdCoroutine(activity, callback, completion);
    }
}
