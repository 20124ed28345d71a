/*
 * Click listener that runs a stored action and then dismisses a stored dialog, so the action
 * executes while the dialog is still showing.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.view.View;

public class RunAndDismissClickListener implements View.OnClickListener {

    public final Runnable runnable;
    public final Dialog dialog;

    public RunAndDismissClickListener(DialogHelper dialogHelper, Runnable runnable, Dialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        runnable.run();
        dialog.dismiss();
    }
}
