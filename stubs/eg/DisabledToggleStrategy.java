// Stand-in for the Andes thumbnail DISABLED state colours: every colour becomes the disabled grey.
package eg;

import android.content.Context;

import app.feature.toggle.ToggleStrategy;
import color.AndesColor;
import com.ralmelin.terminal_05.R;
import ui.cardform.AlertLevel;

public final class DisabledToggleStrategy implements ToggleStrategy {
    @Override
    public AndesColor applyDefault(Context context, AlertLevel level, AndesColor colorKey) {
        return new AndesColor(R.color.andes_thumbnail_disabled);
    }

    @Override
    public AndesColor applyOverride(Context context, AlertLevel level, AndesColor colorKey) {
        return new AndesColor(R.color.andes_thumbnail_disabled);
    }
}
