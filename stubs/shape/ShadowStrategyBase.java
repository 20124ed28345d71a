package shape;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Material's corner treatment: draws one corner of a shape into a path. The base
 * leaves the corner square.
 */
public class ShadowStrategyBase {
    public void buildPath(PathBuilder path, float angle, float interpolation, float size) {
        path.start(0, 0, 180, 180 - angle);
    }

    /**
     * The corner's path; start moves to the corner's first point.
     */
    public static class PathBuilder extends Path {
        public void start(float x, float y, float shadowStartAngle, float shadowSweepAngle) {
            reset();
            moveTo(x, y);
        }

        public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
            arcTo(new RectF(left, top, right, bottom), startAngle, sweepAngle);
        }
    }
}
