// Stands in for Firebase Remote Config's component (RemoteConfigComponent): gives the default instance.
package remoteconfig;

import android.content.Context;

public class RemoteConfigProvider {
    private final RemoteConfig config;

    public RemoteConfigProvider(Context context) {
        config = new RemoteConfig(context);
    }

    public RemoteConfig getDefault() {
        return config;
    }
}
