// Stand-in for the Andes thumbnail ENABLED state colours: the given colour stands.
package h4;

import android.content.Context;

import app.feature.toggle.ToggleStrategy;
import color.AndesColor;
import ui.cardform.AlertLevel;

public final class EnabledToggleStrategy implements ToggleStrategy {
    @Override
    public AndesColor applyDefault(Context context, AlertLevel level, AndesColor colorKey) {
        return colorKey;
    }

    @Override
    public AndesColor applyOverride(Context context, AlertLevel level, AndesColor colorKey) {
        return colorKey;
    }
}
