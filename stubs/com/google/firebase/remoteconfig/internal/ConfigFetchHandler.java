// Stands in for Firebase Remote Config's ConfigFetchHandler. Its "server" is the JSON
// object file named by serverFileName in the app's files dir.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

import app.tasks.TaskExecutors;
import configstore.ConfigCache;

public class ConfigFetchHandler {
    // Default minimum fetch interval, in seconds (12 hours).
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;
    public static String serverFileName = "remote_config.json";
    public final ConfigMetadataClient metadataClient;
    public final ConfigCache fetchedConfigsCache;
    public final Executor executor = TaskExecutors.directExecutor;
    public final File server;

    public ConfigFetchHandler(Context context) {
        metadataClient = new ConfigMetadataClient(context);
        fetchedConfigsCache = new ConfigCache(new File(context.getFilesDir(), "frc_fetch.json"));
        server = new File(context.getFilesDir(), serverFileName);
    }
}
