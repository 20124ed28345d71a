package shape;

import app.render.PathBuilder;

/**
 * Stand-in for Material's corner treatment (named shape.ShadowStrategyBase here): draws one corner
 * of a shape, of the given angle and size, into a PathBuilder. The base leaves the corner as it
 * is and draws nothing; ArcSegmentDrawer cuts it.
 */
public class ShadowStrategyBase {
    public void buildPath(PathBuilder path, float angle, float interpolation, float size) {
    }
}
