package app.feature.toggle;

import android.content.Context;

import ui.cardform.AlertLevel;

import h9.a_2;

/**
 * Both methods take an a_2 value and an alert level, and return an a_2 value.
 */
public interface ToggleStrategy {
    a_2 applyDefault(Context context, AlertLevel AlertLevel, a_2 colorKey);

    a_2 applyOverride(Context context, AlertLevel AlertLevel, a_2 colorKey);
}
