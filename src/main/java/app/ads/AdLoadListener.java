package app.ads;

import aderror.LoadFailure;

import com.google.android.gms.internal.ads.pcz_2;

import openad.OpenAd;

public final class AdLoadListener extends OpenAd.LoadCallback {
    @Override
    public final void onLoaded(Object ad) {
        OpenAd openAd = (OpenAd) ad;
        pcz_2.mpopzpx("", "");
        AdState.isLoading = false;
        UiLogger.logError(pcz_2.mpopzpx("", ""));
        AdState.pendingAd = openAd;
    }


    @Override
    public final void onFailedToLoad(LoadFailure adError) {
        pcz_2.mpopzpx("", "");
        AdState.isLoading = false;
        UiLogger.logError(pcz_2.mpopzpx("", "") + adError.message);
    }

}
