// Stands in for the ads SDK's client of its ads service (the type of AdsSettingManager.client).
package adsclient;

import com.google.android.gms.internal.ads.AdapterCreator;

public class AdsClient {
    public void setInitListener(InitStatusListener listener) {
    }

    public void setAdapterCreator(AdapterCreator creator) {
    }
}
