/*
 * When a RemoteConfig task finishes successfully, resolves one parameter and saves it to the
 * default MMKV store. The value comes from the active config container, or else from the defaults
 * container, or else an empty string with a warning log. The reader's listeners are notified, each
 * through the reader's executor, only when the active container holds the value. A failed task
 * writes nothing.
 */
package app.ads;

import android.util.Log;

import app.util.HiddenStrings;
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
        Intrinsics.checkNotNullParameter(owner, HiddenStrings.decode("", ""));
        Intrinsics.checkNotNullParameter(it, HiddenStrings.decode("", ""));
        if (it.isSuccessful()) {
            MMKV mmkv = MMKV.defaultMMKV();
            String cacheKey = HiddenStrings.decode("", "");
            String key = HiddenStrings.decode("", "");
            ParameterReader reader = owner.reader;
            ConfigContainer config = ParameterReader.readContainer(reader.activeCache);
            String value = null;
            String stored;
            if (config != null) {

                try {
                    // getString throws JSONException when the key is absent, so absence ends up as
                    // a null stored value here.
                    stored = config.configs.getString(key);
                } catch (JSONException e) {
                    stored = null;
                }
            } else {
                stored = null;
            }

            if (stored != null) {
                // The active container is read again to hand to the listeners; if that read
                // returns null, no listener is notified, but the value is still written below.
                ConfigContainer active = ParameterReader.readContainer(reader.activeCache);
                if (active != null) {
                    // Iteration holds the listeners lock so that other code locking the same set
                    // waits while it is walked; the listener calls themselves run later on the
                    // executor, outside the lock.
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
                    // Neither container had the key, so a warning is logged and an empty string is
                    // stored instead of null.
                    Log.w("", String.format("", "", key));

                    stored = "";
                }
            }

            // Both branches reach this write, so after any successful task the MMKV entry is
            // overwritten, even with the empty fallback.
            mmkv.encode(cacheKey, stored);
        }

    }

    public CacheLoadCallback(RemoteConfig owner) {
        this.owner = owner;
    }
}
