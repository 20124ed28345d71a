package shape;

import app.render.PathBuilder;

/**
 * Stand-in for Material's corner treatment (CornerTreatment): draws one corner of a shape into a
 * path. The base leaves the corner square.
 */
public class ShadowStrategyBase {
    public void buildPath(PathBuilder path, float angle, float interpolation, float size) {
        path.start(0, 0, 180, 180 - angle);
    }
}
