// Stands in for the ads SDK's app-open ad manager: a load for a non-empty unit id delivers a stand-in ad.
package adsclient;

import aderror.LoadFailure;
import com.google.android.gms.internal.ads.LoadCallbackWrapper;
import openad.OpenAd;

public class AdManager {
    private final String unitId;
    private LoadCallbackWrapper callback;

    public AdManager(String unitId) {
        this.unitId = unitId;
    }

    public void setOrientation(OrientationSetting orientation) {
    }

    public void setLoadCallback(LoadCallbackWrapper callback) {
        this.callback = callback;
    }

    public void loadAd(Object request) {
        if (unitId.isEmpty()) {
            callback.onFailed(new LoadFailure("no ad unit id"));
        } else {
            callback.onLoaded(new OpenAd());
        }
    }
}
