/*
 * Three session states, each mapped by getHandler to its own AdapterFactory.
 */
package app.status;

import kotlin.NoWhenBranchMatchedException;

import checks.Preconditions;

import app.cardform.support.CoroutineResult;

import states.DisabledState;

public enum SessionMode {
    IDLE,
    DISABLED,
    ERROR;

    SessionMode() {
    }

    public final AdapterFactory getHandler() {
        // The mapping follows ordinal (IDLE 0, DISABLED 1, ERROR 2), so reordering the constants
        // changes which factory each one gets.
        int i = ordinal();
        if (i == 0) {
            return CoroutineResult.factory;
        }
        if (i == 1) {
            return DisabledState.factory;
        }
        if (i == 2) {
            return Preconditions.factory;
        }
        throw new NoWhenBranchMatchedException();
    }
}
