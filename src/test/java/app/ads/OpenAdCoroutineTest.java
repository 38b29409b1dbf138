/*
 * A Robolectric test that launches the ad wait coroutine on the main dispatcher and advances the
 * main looper by hand. It checks that the callback has not run before the delay ends, and runs
 * exactly once after it.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jfkl.hhun.drawboard.ac.MainAc;

@RunWith(RobolectricTestRunner.class)
public class OpenAdCoroutineTest {
    /** The 200 ms wait after the ad closes or fails to show: run by kotlinx on the main dispatcher, it suspends in delay(200) and is resumed through ContinuationBase.resumeWith. */
    @Test
    public void suspendsInDelayThenResumesAndCompletes() {
        // setup takes the activity through create, start and resume, so the coroutine gets a live
        // activity.
        MainAc activity = Robolectric.buildActivity(MainAc.class).setup().get();
        int[] calls = new int[1];
        // The array lets the lambda count calls, since captured locals must be effectively final.
        Function0<Unit> callback = () -> {
            calls[0]++;
            return Unit.INSTANCE;
        };
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new OpenAdCoroutine(activity, callback, null));
        // 150 ms is short of the 200 ms delay, so the callback has not run yet and the job is
        // still active.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(0, calls[0]);
        assertTrue(job.isActive());
        // Another 100 ms brings the total to 250 ms, past the delay, so the coroutine resumes,
        // calls back once and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, calls[0]);
        assertTrue(job.isCompleted());
        // The job ended normally and was not cancelled.
        assertFalse(job.isCancelled());
    }
}
