package app.render;

import android.graphics.Path;

/**
 * Stand-in for Material's shape path (named app.render.PathBuilder here): the outline that corner
 * and edge treatments draw into, kept as a platform Path, with the angles between which a shadow
 * would be cast.
 */
public class PathBuilder {
    public final Path path = new Path();
    public float shadowStartAngle;
    public float shadowEndAngle;

    /** Starts a new outline at (x, y). */
    public void start(float x, float y, float shadowStartAngle, float shadowEndAngle) {
        path.reset();
        path.moveTo(x, y);
        this.shadowStartAngle = shadowStartAngle;
        this.shadowEndAngle = shadowEndAngle;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
