/*
 * Click handler that runs the given action and then dismisses the dialog, so the action executes
 * while the dialog is still showing.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.view.View;

public final class RunAndDismissClickListener2 implements View.OnClickListener {
    public final Runnable action;
    public final Dialog dialog;

    public RunAndDismissClickListener2(Runnable action, Dialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        action.run();
        dialog.dismiss();
    }

}
