// Stands in for the ads SDK's initialisation manager (MobileAds.initialize): init completes at once.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

public class AdsSettingManager {
    private static final AdsSettingManager instance = new AdsSettingManager();
    public final Object lock = new Object();
    public final Object clientLock = new Object();
    public final Object config = new Object();
    public boolean initializing;
    public boolean initialized;
    public AdsClient client;

    public static AdsSettingManager getInstance() {
        return instance;
    }

    public void ensureClient(Context context) throws RemoteException {
        if (client == null) {
            client = new AdsClient();
        }
    }

    /**
     * The context is ignored and nothing is initialised: the only effect is to change the two
     * flags.
     */
    public void initializeOnCallingThread(Context context) {
        initializing = false;
        initialized = true;
    }
}
