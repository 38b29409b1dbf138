// Stands in for the ads SDK's load-callback wrapper: hands the loaded ad or the failure to the app's listener.
package com.google.android.gms.internal.ads;

import aderror.LoadFailure;
import openad.OpenAd;

public class LoadCallbackWrapper {
    private final OpenAd.LoadCallback listener;

    public LoadCallbackWrapper(OpenAd.LoadCallback listener, String unitId) {
        this.listener = listener;
    }

    public void onLoaded(OpenAd ad) {
        listener.onLoaded(ad);
    }

    public void onFailed(LoadFailure error) {
        listener.onFailedToLoad(error);
    }
}
