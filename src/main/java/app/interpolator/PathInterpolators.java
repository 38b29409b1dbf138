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
    public static PathInterpolator fromQuadControl(float controlX, float controlY) {
        return new PathInterpolator(controlX, controlY);
    }

    // Creates a PathInterpolator from the given control points of a cubic
    // Bezier curve ending at (1, 1).
    public static PathInterpolator fromCubicControl(float controlX1, float controlY1, float controlX2, float controlY2) {
        return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }

}
