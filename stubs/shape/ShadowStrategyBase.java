// Stand-in for the Material Components corner treatment (CornerTreatment): builds the path of one
// corner; the base corner is square.
package shape;

import app.render.PathBuilder;

public class ShadowStrategyBase {
    public void buildPath(PathBuilder path, float angle, float interpolation, float size) {
    }
}
