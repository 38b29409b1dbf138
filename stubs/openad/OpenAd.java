// Stands in for the ads SDK's app-open ad (AppOpenAd): show() reports shown, then dismissed.
package openad;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

import aderror.LoadFailure;

public class OpenAd {
    public FullScreenContentCallback callback;

    public void setContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }

    // Stands in for AppOpenAd.AppOpenAdLoadCallback.
    public abstract static class LoadCallback {
        public abstract void onLoaded(Object ad);

        public abstract void onFailedToLoad(LoadFailure error);
    }
}
