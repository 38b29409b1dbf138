/*
 * Keeps a shared in-memory list of strings and, on flush, persists it as a JSON array string in
 * the default MMKV store.
 */
package app.ads;

import app.util.HiddenStrings;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import org.json.JSONArray;

public final class PendingQueue {
    public static final PendingQueue INSTANCE = new PendingQueue();

    public static final ArrayList<String> pending = new ArrayList<>();

    /**
     * Each flush writes the whole list, overwriting the previously stored value; pending itself is
     * left unchanged.
     */
    public static void flush() {
        JSONArray array = new JSONArray();
        for (String item : pending) {
            array.put(item);
        }
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(HiddenStrings.decode("", ""), array.toString());
    }
}
