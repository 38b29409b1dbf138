/*
 * Boots the app under Robolectric and follows its screens for 13 simulated seconds. Each pass
 * builds the activity named by the current intent, prints its name, advances the main looper one
 * second, then takes the next activity that screen started.
 */
package jfkl.hhun.drawboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android would (the manifest's Application, then its launcher activity) and prints each screen it reaches. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Null when the package has no launcher activity; the loop then only advances the clock.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int second = 0; second <= 12; second++) {
            if (intent != null) {
                // The class comes from the intent's component name, so any screen the app starts
                // can be built, provided it extends Activity.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity screen = Robolectric.buildActivity(type, intent).setup().get();
                System.out.println("screen: " + screen.getClass().getSimpleName());
            }
            // Moves the main looper clock forward one second, running timers and delayed posts
            // such as a splash delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Null when nothing was started during that second, so the next pass only idles.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }
}
