/*
 * Reacts to full-screen ad events by updating AdState. After a dismissal or a failed show, it
 * launches an OpenAdCoroutine on the main dispatcher, which later runs the callback. The launch is
 * in GlobalScope, so it is not tied to the activity's lifetime; the coroutine checks the
 * activity's foreground flag itself.
 */
package app.ads;

import aderror.AdFailure;
import base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.util.HiddenStrings;
import com.google.android.gms.ads.FullScreenContentCallback;

import jfkl.hhun.drawboard.ac.MainAc;
import jfkl.hhun.drawboard.ac.NavigateToPaintListHandler;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class OpenAdController extends FullScreenContentCallback {
    public final BaseActivity activity;
    public final Function0<Unit> callback;

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdState.isShowing = false;
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new OpenAdCoroutine(activity, callback, null));
    }
    @Override
    public final void onAdFailedToShowFullScreenContent(AdFailure error) {
        HiddenStrings.decode("", "");
        AdState.isShowing = false;
        // A failed show clears the pending ad, as a successful show does, so AdState holds no ad
        // after either outcome.
        AdState.pendingAd = null;
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new OpenAdCoroutine(activity, callback, null));
    }
    @Override
    public final void onAdShowedFullScreenContent() {
        AdState.isShowing = true;
        AdState.pendingAd = null;
    }


    /**
     * The concrete MainAc and NavigateToPaintListHandler are stored as BaseActivity and Function0,
     * the types OpenAdCoroutine takes.
     */
    public OpenAdController(final MainAc activity, final NavigateToPaintListHandler callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }
}
