package app.interpolator;

import android.graphics.Path;
import android.view.animation.PathInterpolator;

// Static factory methods to construct [PathInterpolator]s.
public final class PathInterpolators {

    // Creates a PathInterpolator from the given Path.
    public static PathInterpolator fromPath(Path path) {
        return new PathInterpolator(path);
    }

    // Creates a PathInterpolator from the given control point of a quadratic
    // Bezier curve ending at (1, 1).
    public static PathInterpolator fromQuadControl(float f, float f2) {
        return new PathInterpolator(f, f2);
    }

    // Creates a PathInterpolator from the given control points of a cubic
    // Bezier curve ending at (1, 1).
    public static PathInterpolator fromCubicControl(float f, float f2, float f3, float f4) {
        return new PathInterpolator(f, f2, f3, f4);
    }

}
