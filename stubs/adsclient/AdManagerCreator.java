// Stands in for the ads SDK's creator of an app-open ad manager.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdapterCreator;

public class AdManagerCreator {
    private final String unitId;

    public AdManagerCreator(AdClientFactory factory, Context context, AdSizeSpec size, String unitId, AdapterCreator adapterCreator) {
        this.unitId = unitId;
    }

    public Object create(Context context, boolean flag) throws RemoteException {
        return new AdManager(unitId);
    }
}
