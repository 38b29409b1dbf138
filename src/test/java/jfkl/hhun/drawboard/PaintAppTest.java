package jfkl.hhun.drawboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import activities.ActivityStack;
import app.ads.PendingQueue;
import common.AppState;
import jfkl.hhun.drawboard.ac.MainAc;
import jfkl.hhun.drawboard.ac.PaintListAc;

@RunWith(RobolectricTestRunner.class)
public class PaintAppTest {
    // Every MMKV key is the hidden string "", as every hidden string is empty: the saved paintings and the cached config share it.
    private static final String KEY = "";
    private PaintApp app;

    @Before
    public void setUp() {
        app = (PaintApp) RuntimeEnvironment.getApplication();
        PendingQueue.pending.clear();
        if (AppState.stopJob != null) {
            AppState.stopJob.cancel((CancellationException) null);
        }
        AppState.startedCount = 0;
        AppState.openListOnStart = false;
        ActivityStack.getAll().clear();
    }

    private void serve(String json) throws Exception {
        Files.write(new File(app.getFilesDir(), "remote_config.json").toPath(), json.getBytes());
    }

    /** App start keeps only saved paintings that exist, then caches the remote value, or the default. */
    @Test
    public void startRestoresPaintingsAndCachesRemoteConfig() throws Exception {
        File kept = new File(app.getFilesDir(), "a.png");
        File gone = new File(app.getFilesDir(), "b.png");
        assertTrue(kept.createNewFile() && gone.createNewFile());
        MMKV.defaultMMKV().encode(KEY, new JSONArray().put(kept.getPath()).put(gone.getPath()).toString());
        gone.delete();
        app.onCreate();
        assertEquals(Collections.singletonList(kept.getPath()), PendingQueue.pending);
        assertEquals(new JSONArray().put(kept.getPath()).toString(), MMKV.defaultMMKV().decodeString(KEY));

        serve("{\"\":\"config-1\"}");
        app.onCreate();
        assertEquals("config-1", MMKV.defaultMMKV().decodeString(KEY));
        serve("{}");
        app.onCreate(); // within the minimum fetch interval: the fetched config stays
        assertEquals("config-1", MMKV.defaultMMKV().decodeString(KEY));
        app.getSharedPreferences("frc_metadata", 0).edit().putLong("minimum_fetch_interval_in_seconds", 0).commit();
        app.onCreate(); // no value: the default ""
        assertEquals("", MMKV.defaultMMKV().decodeString(KEY));
    }

    /** A failed fetch (no server file) leaves the cached value alone. */
    @Test
    public void failedFetchLeavesCacheAlone() {
        MMKV.defaultMMKV().encode(KEY, "{\"cached\":1}");
        app.onCreate();
        assertEquals("{\"cached\":1}", MMKV.defaultMMKV().decodeString(KEY));
    }

    private static void waitUntil(java.util.function.BooleanSupplier done, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    /** Back from the background: 3 s after the last screen stops the splash closes; the next start shows it again over the list. */
    @Test
    public void backgroundForThreeSecondsShowsSplashAgain() throws Exception {
        ActivityController<PaintListAc> list = Robolectric.buildActivity(PaintListAc.class).setup();
        ActivityController<MainAc> splash = Robolectric.buildActivity(MainAc.class).setup();
        splash.pause().stop();
        list.pause().stop();
        Thread.sleep(2500);
        assertFalse(AppState.openListOnStart);
        waitUntil(() -> AppState.stopJob.isCompleted(), 3000);
        assertTrue(AppState.stopJob.isCompleted() && !AppState.stopJob.isCancelled());
        assertTrue(AppState.openListOnStart);
        assertTrue(splash.get().isFinishing());
        list.restart();
        assertEquals(MainAc.class.getName(), shadowOf(list.get()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AppState.openListOnStart);
    }

    /** A start within 3 s of the stop cancels the wait: nothing is closed or shown again. */
    @Test
    public void quickReturnKeepsScreens() throws Exception {
        ActivityController<PaintListAc> list = Robolectric.buildActivity(PaintListAc.class).setup();
        list.pause().stop();
        Thread.sleep(1000);
        list.restart();
        Thread.sleep(3000);
        assertFalse(AppState.openListOnStart);
        assertNull(shadowOf(list.get()).getNextStartedActivity());
    }
}
