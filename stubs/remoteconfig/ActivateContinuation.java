// Stands in for FirebaseRemoteConfig.activate(): makes the fetched config the active one.
package remoteconfig;

import app.tasks.Continuation;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import configstore.ConfigContainer;

public class ActivateContinuation implements Continuation<Object, Boolean> {
    private final RemoteConfig config;

    public ActivateContinuation(RemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        ConfigContainer fetched = config.fetchHandler.fetchedConfigsCache.container;
        if (fetched != null) {
            config.reader.activeCache.container = fetched;
        }
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        // True whenever a fetched config exists, even one already active; Firebase's activate()
        // then gives false.
        source.setResult(fetched != null);
        return source.getTask();
    }
}
