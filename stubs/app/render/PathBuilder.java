// Stand-in for the Material Components shape path (ShapePath): a path started at a point and
// extended by lines.
package app.render;

import android.graphics.Path;

public class PathBuilder {
    public final Path path = new Path();
    public float startShadowAngle;
    public float endShadowAngle;
    public float endX;
    public float endY;

    public void start(float x, float y, float startShadowAngle, float endShadowAngle) {
        path.reset();
        path.moveTo(x, y);
        this.startShadowAngle = startShadowAngle;
        this.endShadowAngle = endShadowAngle;
        endX = x;
        endY = y;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
        endX = x;
        endY = y;
    }
}
