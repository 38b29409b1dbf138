// Stands in for FirebaseRemoteConfig: its fetch handler, its executor and its parameter reader.
package remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;

import app.tasks.TaskExecutors;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import configstore.ParameterReader;

public class RemoteConfig {
    public final ConfigFetchHandler fetchHandler;
    public final Executor executor = TaskExecutors.directExecutor;
    public final ParameterReader reader = new ParameterReader();

    public RemoteConfig(Context context) {
        fetchHandler = new ConfigFetchHandler(context);
    }
}
