/*
 * Robolectric tests of the result, settings and privacy screens. Each test builds one activity,
 * checks that it gave its top view a positive height, and taps back to make it finish. The result
 * screen loads the saved picture named by an intent extra through Glide, reusing PaintListAcTest's
 * png and await helpers, while settings opens the privacy screen, which loads its policy page in a
 * WebView.
 */
package jfkl.hhun.drawboard.ac;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.bloomdraw.art.board.R;
import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The result, settings and privacy screens. */
@RunWith(RobolectricTestRunner.class)
public class ResultSetPrivacyTest {

    @After
    public void tearDown() {
        // Glide's singleton is reset after each test, so that no loads or caches carry over into
        // the next test's application.
        Glide.tearDown();
    }

    ResultAc result(Intent intent) {
        // setup() runs the activity through create, start and resume before the test looks at its
        // views.
        ResultAc ac = Robolectric.buildActivity(ResultAc.class, intent).setup().get();
        assertTrue(ac.findViewById(R.id.top).getLayoutParams().height > 0);
        return ac;
    }

    @Test
    public void resultShowsSavedPictureAndBackFinishes() throws Exception {
        String path = PaintListAcTest.png("saved.png").getPath();
        // the extra's key is a hidden string, "" as the code stands
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultAc.class).putExtra("", path);
        ResultAc ac = result(intent);
        // The PNG file written above must reach iv_result within the 250-round wait.
        assertNotNull(PaintListAcTest.await(ac.findViewById(R.id.iv_result), 250));
        ac.findViewById(R.id.iv_back).performClick();
        assertTrue(ac.isFinishing());
    }

    @Test
    public void resultWithoutExtraShowsNoPicture() throws Exception {
        ResultAc ac = result(new Intent(RuntimeEnvironment.getApplication(), ResultAc.class));
        // Only 25 rounds, about half a second, are allowed, because a picture that would appear is
        // not expected. A missing extra leaves the view empty, and the screen does not close
        // itself.
        assertNull(PaintListAcTest.await(ac.findViewById(R.id.iv_result), 25));
        assertFalse(ac.isFinishing());
    }

    @Test
    public void settingsOpensPrivacyAndBackFinishes() {
        SetAc ac = Robolectric.buildActivity(SetAc.class).setup().get();
        assertTrue(ac.findViewById(R.id.top).getLayoutParams().height > 0);
        // Tapping set_view starts PrivacyAc, which is read back from the shadow's queue of started
        // activities.
        ac.findViewById(R.id.set_view).performClick();
        assertEquals(PrivacyAc.class.getName(), shadowOf(ac).getNextStartedActivity().getComponent().getClassName());
        ac.findViewById(R.id.iv_back).performClick();
        assertTrue(ac.isFinishing());
    }

    @Test
    public void privacyLoadsPolicyAndBackFinishes() {
        PrivacyAc ac = Robolectric.buildActivity(PrivacyAc.class).setup().get();
        assertTrue(ac.findViewById(R.id.top).getLayoutParams().height > 0);
        WebView web = ac.findViewById(R.id.web);
        // The WebView must have JavaScript turned on before its page loads.
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // the policy address is a hidden string: the code asks for "" as it stands
        assertEquals("", shadowOf(web).getLastLoadedUrl());
        ac.findViewById(R.id.iv_back).performClick();
        assertTrue(ac.isFinishing());
    }
}
