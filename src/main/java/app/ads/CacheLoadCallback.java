package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.pcz_2;
import com.tencent.mmkv.MMKV;

import java.util.HashSet;

import configstore.ConfigContainer;
import configstore.ParameterReader;
import listeners.ParameterListener;
import kotlin.jvm.internal.Intrinsics;
import remoteconfig.RemoteConfig;
import app.tasks.Task;
import app.tasks.TaskListener;

import org.json.JSONException;

public final class CacheLoadCallback implements TaskListener {
    public final RemoteConfig owner;

    @Override
    public final void onComplete(Task it) {
        RemoteConfig owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, pcz_2.mpopzpx("", ""));
        Intrinsics.checkNotNullParameter(it, pcz_2.mpopzpx("", ""));
        if (it.isSuccessful()) {
            MMKV mmkv = MMKV.defaultMMKV();
            String cacheKey = pcz_2.mpopzpx("", "");
            String key = pcz_2.mpopzpx("", "");
            ParameterReader reader = owner.reader;
            ConfigContainer config = ParameterReader.readContainer(reader.activeCache);
            String value = null;
            String stored;
            if (config != null) {

                try {
                    stored = config.configs.getString(key);
                } catch (JSONException e) {
                    stored = null;
                }
            } else {
                stored = null;
            }

            if (stored != null) {
                ConfigContainer active = ParameterReader.readContainer(reader.activeCache);
                if (active != null) {
                    synchronized (reader.listeners) {

                        for (ParameterListener listener : (HashSet<ParameterListener>) reader.listeners) {

                            reader.executor.execute(
                                    () -> {
                                        listener.onParameter(key, active);
                                    });
                        }

                    }
                }
            } else {
                // Fall back to the default value
                ConfigContainer defaults = ParameterReader.readContainer(reader.defaultsCache);
                if (defaults != null) {

                    try {
                        value = defaults.configs.getString(key);
                    } catch (JSONException e) {
                    }
                }

                if (value != null) {
                    stored = value;
                } else {
                    Log.w("", String.format("", "", key));

                    stored = "";
                }
            }

            mmkv.encode(cacheKey, stored);
        }

    }

    public CacheLoadCallback(RemoteConfig owner) {
        this.owner = owner;
    }
}
