/*
 * Handles the result of an OpenAd load by updating the shared AdState fields and logging through
 * UiLogger.
 */
package app.ads;

import aderror.LoadFailure;

import app.util.HiddenStrings;

import openad.OpenAd;

public final class AdLoadListener extends OpenAd.LoadCallback {
    @Override
    public final void onLoaded(Object ad) {
        OpenAd openAd = (OpenAd) ad;
        HiddenStrings.decode("", "");
        // isLoading is cleared on both success and failure, so the flag does not stay set after a
        // load finishes, whichever way it ends.
        AdState.isLoading = false;
        UiLogger.logError(HiddenStrings.decode("", ""));
        // The loaded ad is kept in AdState.pendingAd, where OpenAdController clears it once a show
        // succeeds or fails.
        AdState.pendingAd = openAd;
    }


    @Override
    public final void onFailedToLoad(LoadFailure adError) {
        HiddenStrings.decode("", "");
        AdState.isLoading = false;
        UiLogger.logError(HiddenStrings.decode("", "") + adError.message);
    }

}
