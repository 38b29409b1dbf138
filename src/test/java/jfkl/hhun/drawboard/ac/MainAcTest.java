package jfkl.hhun.drawboard.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import com.bloomdraw.art.board.R;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import aderror.AdFailure;
import app.ads.AdState;
import openad.OpenAd;

@RunWith(RobolectricTestRunner.class)
public class MainAcTest {
    @Before
    public void setUp() {
        // Frames only when the looper's clock moves (by default idle() runs the whole 10 s animation).
        ShadowChoreographer.setPaused(true);
        AdState.pendingAd = null;
        AdState.isLoading = false;
        AdState.isShowing = false;
    }

    // In frame-sized steps: an animation starts at the first frame it sees.
    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static void assertListOpened(Activity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PaintListAc.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** The splash without an ad: no ad unit cached, so the progress runs 1 to 100 over 10 s, then the list opens. */
    @Test
    public void splashRunsTenSecondsThenOpensList() {
        ActivityController<MainAc> controller = Robolectric.buildActivity(MainAc.class).setup();
        MainAc splash = controller.get();
        ProgressBar bar = splash.findViewById(R.id.main_p);
        idle(3000);
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        controller.pause();
        int paused = bar.getProgress();
        assertTrue(paused >= 25 && paused < 40);
        idle(5000);
        assertEquals(paused, bar.getProgress());
        controller.resume();
        idle(6500);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(1000);
        assertEquals(100, bar.getProgress());
        assertListOpened(splash);
    }

    /** The splash with an ad: a cached config with an ad unit loads an ad; it shows at 20 %, then the list opens 200 ms after it closes. */
    @Test
    public void adShownAtTwentyPercentThenListAfterItCloses() {
        // Every MMKV key and JSON name is the hidden string "", as every hidden string is empty.
        MMKV.defaultMMKV().encode("", "{\"\":[{\"\":\"unit-1\"}]}");
        MainAc splash = Robolectric.buildActivity(MainAc.class).setup().get();
        ProgressBar bar = splash.findViewById(R.id.main_p);
        assertNotNull(AdState.pendingAd);
        idle(1800);
        assertNotNull(AdState.pendingAd);
        assertTrue(bar.getProgress() < 20);
        for (int i = 0; i < 20 && AdState.pendingAd != null; i++) {
            idle(1);
        }
        assertNull(AdState.pendingAd);
        assertFalse(AdState.isShowing);
        assertEquals(100, bar.getProgress());
        idle(150);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(100);
        assertListOpened(splash);
    }

    /** An ad that fails to show still opens the list. */
    @Test
    public void adFailingToShowStillOpensList() {
        AdState.pendingAd = new OpenAd() {
            @Override
            public void show(Activity activity) {
                callback.onAdFailedToShowFullScreenContent(new AdFailure());
            }
        };
        MainAc splash = Robolectric.buildActivity(MainAc.class).setup().get();
        idle(2500);
        assertNull(AdState.pendingAd);
        assertListOpened(splash);
    }
}
