package app.ads;

import aderror.AdFailure;
import base.BaseActivity;
import core.Unit;
import functions.Function0;

import com.google.android.gms.internal.ads.pcz_2;

import jfkl.hhun.drawboard.ac.AfterAdAction;
import jfkl.hhun.drawboard.ac.MainAc;

import kotlinx.coroutines.internal.ccczp_2;

import launcher.Builders;
import scopes.BackgroundScope;

public final class OpenAdController extends android.support.v4.media.mpopzpx_2 {
    public final BaseActivity activity;
    public final Function0<Unit> callback;

    @Override
    public final void zcomcxo() {
        AdState.isLoading = false;
        AdState.INSTANCE.getClass();
        Builders.launch(BackgroundScope.INSTANCE, ccczp_2.mpopzpx,
                new OpenAdCoroutine(activity, callback, null), 2);
    }
    @Override
    public final void xoxppp(AdFailure error) {
        pcz_2.mpopzpx("", "");
        AdState.isLoading = false;
        AdState.pendingAd = null;
        AdState.INSTANCE.getClass();
        Builders.launch(BackgroundScope.INSTANCE, ccczp_2.mpopzpx,
                new OpenAdCoroutine(activity, callback, null), 2);
    }
    @Override
    public final void ocx() {
        AdState.isLoading = true;
        AdState.pendingAd = null;
    }


    public OpenAdController(final MainAc activity, final AfterAdAction callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }
}
