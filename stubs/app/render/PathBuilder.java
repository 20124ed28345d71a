// Stand-in for the Material Components shape path (ShapePath): a path started at a point and
// extended by lines and arcs.
package app.render;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Draws straight into one Path and records no shadow operations, unlike Material's ShapePath.
 */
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

    public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        path.arcTo(new RectF(left, top, right, bottom), startAngle, sweepAngle);
        endX = (left + right) / 2 + (right - left) / 2 * (float) Math.cos(Math.toRadians(startAngle + sweepAngle));
        endY = (top + bottom) / 2 + (bottom - top) / 2 * (float) Math.sin(Math.toRadians(startAngle + sweepAngle));
    }
}
