// Stands in for the ads SDK's app-open ad (AppOpenAd): show() reports shown, then dismissed.
package openad;

import android.app.Activity;

import android.support.v4.media.mpopzpx_2;

import aderror.LoadFailure;

public class OpenAd {
    public mpopzpx_2 callback;

    public void setContentCallback(mpopzpx_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        callback.ocx();
        callback.zcomcxo();
    }

    // Stands in for AppOpenAd.AppOpenAdLoadCallback.
    public abstract static class LoadCallback {
        public abstract void onLoaded(Object ad);

        public abstract void onFailedToLoad(LoadFailure error);
    }
}
