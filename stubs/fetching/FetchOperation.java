// Stands in for Firebase Remote Config's fetch from its server: the "server" is a JSON object file.
// Within the minimum fetch interval after the last fetch, the cached fetched config is kept.
package fetching;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

import app.tasks.Continuation;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import configstore.ConfigContainer;

public class FetchOperation implements Continuation<Task<ConfigContainer>, ConfigContainer> {
    private final ConfigFetchHandler handler;
    private final long intervalSeconds;

    public FetchOperation(ConfigFetchHandler handler, long intervalSeconds) {
        this.handler = handler;
        this.intervalSeconds = intervalSeconds;
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> cachedTask) throws JSONException {
        ConfigContainer cached = cachedTask.isSuccessful() ? cachedTask.getResult() : null;
        TaskCompletionSource<ConfigContainer> source = new TaskCompletionSource<>();
        long now = System.currentTimeMillis();
        long last = handler.metadataClient.frcMetadata.getLong("last_fetch_time_in_millis", 0L);
        if (cached != null && now - last < intervalSeconds * 1000L) {
            source.setResult(cached);
            return source.getTask();
        }
        // Unlike Firebase, which fetches over the network from the Remote Config backend, this
        // stub reads the parameters from a local JSON file, and a missing file fails the task with
        // FileNotFoundException.
        File server = handler.server;
        try {
            if (!server.exists()) {
                throw new FileNotFoundException(server.getPath());
            }
            String text = new String(Files.readAllBytes(server.toPath()), StandardCharsets.UTF_8);
            ConfigContainer fetched = new ConfigContainer(new JSONObject(text), now);
            handler.fetchedConfigsCache.put(fetched);
            handler.metadataClient.frcMetadata.edit().putLong("last_fetch_time_in_millis", now).apply();
            source.setResult(fetched);
        } catch (IOException e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
