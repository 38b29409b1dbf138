// Stands in for the ads SDK's background app-open ad load (run only when its flag is on; the flags read false).
package appopen;

import android.content.Context;

import adrequest.LoadRequest;
import adsclient.AdManager;
import com.google.android.gms.internal.ads.LoadCallbackWrapper;
import openad.OpenAd;

public class LoadTask implements Runnable {
    private final String unitId;
    private final OpenAd.LoadCallback listener;

    public LoadTask(Context context, String unitId, LoadRequest request, OpenAd.LoadCallback listener) {
        this.unitId = unitId;
        this.listener = listener;
    }

    @Override
    public void run() {
        AdManager manager = new AdManager(unitId);
        manager.setLoadCallback(new LoadCallbackWrapper(listener, unitId));
        manager.loadAd(null);
    }
}
