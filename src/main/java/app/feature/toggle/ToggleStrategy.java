package app.feature.toggle;

import android.content.Context;

import ui.cardform.AlertLevel;

import color.AndesColor;

/**
 * Both methods take an AndesColor value and an alert level, and return an AndesColor value.
 */
public interface ToggleStrategy {
    AndesColor applyDefault(Context context, AlertLevel AlertLevel, AndesColor colorKey);

    AndesColor applyOverride(Context context, AlertLevel AlertLevel, AndesColor colorKey);
}
