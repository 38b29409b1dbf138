// Stands in for Firebase Remote Config's fetch handler (ConfigFetchHandler). Its "server" is the JSON
// object file named by serverFileName in the app's files dir.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

import app.tasks.TaskExecutors;
import configstore.ConfigCache;

public class mpopzpx_2 {
    // Default minimum fetch interval, in seconds (12 hours).
    public static final long ocx = 43200L;
    public static String serverFileName = "remote_config.json";
    public final pocx_2 xoxppp;
    public final ConfigCache zcomcxo;
    public final Executor mm = TaskExecutors.directExecutor;
    public final File server;

    public mpopzpx_2(Context context) {
        xoxppp = new pocx_2(context);
        zcomcxo = new ConfigCache(new File(context.getFilesDir(), "frc_fetch.json"));
        server = new File(context.getFilesDir(), serverFileName);
    }
}
