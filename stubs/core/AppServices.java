// Stands in for FirebaseApp: holds the remote config component.
package core;

import android.content.Context;

import java.util.HashMap;

import remoteconfig.RemoteConfigProvider;

public class AppServices {
    private static AppServices instance;
    public final HashMap<Class<?>, Object> components = new HashMap<>();

    public static void init(Context context) {
        instance = new AppServices();
        instance.components.put(RemoteConfigProvider.class, new RemoteConfigProvider(context));
    }

    /**
     * Returns null before init has run, whereas FirebaseApp.getInstance throws
     * IllegalStateException in that case.
     */
    public static AppServices getInstance() {
        return instance;
    }

    public void checkAlive() {
    }
}
