// Stands in for Firebase Remote Config's parameter reader (ConfigGetParameterHandler): active, then defaults.
package configstore;

import java.util.HashSet;
import java.util.concurrent.Executor;

import app.tasks.TaskExecutors;
import listeners.ParameterListener;

public class ParameterReader {
    /**
     * Both caches exist only in memory here, while the library keeps its active and default
     * configs in files.
     */
    public final ConfigCache activeCache = new ConfigCache(null);
    public final ConfigCache defaultsCache = new ConfigCache(null);
    public final HashSet<ParameterListener> listeners = new HashSet<>();
    public final Executor executor = TaskExecutors.directExecutor;

    public static ConfigContainer readContainer(ConfigCache cache) {
        return cache.container;
    }
}
