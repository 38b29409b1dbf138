package app.interpolator;

import static org.junit.Assert.assertEquals;

import android.graphics.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PathInterpolatorsTest {
    @Test
    public void factoriesFollowTheirCurves() {
        Path line = new Path();
        line.lineTo(1f, 1f);
        assertEquals(0.3f, PathInterpolators.fromPath(line).getInterpolation(0.3f), 0.01f);
        // x = t^2, y = 2t - t^2: x 0.25 at t 0.5 gives 0.75
        assertEquals(0.75f, PathInterpolators.fromQuadControl(0f, 1f).getInterpolation(0.25f), 0.01f);
        // x = t^3, y = 1 - (1 - t)^3: x 0.125 at t 0.5 gives 0.875
        assertEquals(0.875f, PathInterpolators.fromCubicControl(0f, 1f, 0f, 1f).getInterpolation(0.125f), 0.01f);
    }
}
