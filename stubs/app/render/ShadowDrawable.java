package app.render;

import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for Material's shape drawable: its shadow state (radius, offset from the parents'
 * elevation, compat settings), redrawn by updateShadow.
 */
public class ShadowDrawable extends GradientDrawable {
    public final ShadowState state = new ShadowState();

    public void updateShadow() {
        invalidateSelf();
    }

    public static final class ShadowState {
        public float shadowRadius;
        public float shadowOffset;
        public Settings settings;
    }

    public static final class Settings {
        public boolean enabled;
    }
}
