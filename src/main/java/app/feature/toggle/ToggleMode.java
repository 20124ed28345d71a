/*
 * Two modes, each mapped to a ToggleStrategy; createStrategy builds a new strategy instance on
 * every call.
 */
package app.feature.toggle;

import eg.DisabledToggleStrategy;

import kotlin.NoWhenBranchMatchedException;

public enum ToggleMode {
    DISABLED,
    ENABLED;

    ToggleMode() {
    }

    public final ToggleStrategy createStrategy() {
        // The switch uses declaration order, so reordering the constants would swap which strategy
        // each mode returns.
        switch (ordinal()) {
        case 0:
            return new DisabledToggleStrategy();
        case 1:
            return new h4.EnabledToggleStrategy();
        default:
            // Reached only if a constant is added without a matching case.
            throw new NoWhenBranchMatchedException();
        }
    }
}
