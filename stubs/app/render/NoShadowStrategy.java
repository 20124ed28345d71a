package app.render;

import shape.ShadowStrategyBase;

/**
 * Stand-in for Material's rounded corner treatment: an arc of the corner's size.
 */
public class NoShadowStrategy extends ShadowStrategyBase {
    @Override
    public void buildPath(PathBuilder path, float angle, float interpolation, float size) {
        float radius = size * interpolation;
        path.start(0, radius, 180, 180 - angle);
        path.addArc(0, 0, 2 * radius, 2 * radius, 180, angle);
    }
}
