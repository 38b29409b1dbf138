// Stands in for Firebase Remote Config's ConfigCacheClient: one config, kept in a file when a file is given
// (the fetched one; the active one lives in memory).
package configstore;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

public class ConfigCache {
    private final File file;
    public ConfigContainer container;

    public ConfigCache(File file) {
        this.file = file;
        if (file != null && file.exists()) {
            try {
                JSONObject saved = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                container = new ConfigContainer(saved.getJSONObject("configs"), saved.getLong("fetch_time"));
            } catch (IOException | JSONException e) {
                container = null;
            }
        }
    }

    /**
     * The task here is already complete, holding the in-memory container, which may be null. The
     * library's cache client instead reads its stored config on a background executor.
     */
    public Task<ConfigContainer> get() {
        TaskCompletionSource<ConfigContainer> source = new TaskCompletionSource<>();
        source.setResult(container);
        return source.getTask();
    }

    public void put(ConfigContainer config) throws IOException, JSONException {
        container = config;
        JSONObject saved = new JSONObject().put("configs", config.configs).put("fetch_time", config.fetchTime);
        Files.write(file.toPath(), saved.toString().getBytes(StandardCharsets.UTF_8));
    }
}
