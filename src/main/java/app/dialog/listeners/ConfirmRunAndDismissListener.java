/*
 * Click listener that runs a stored action, then dismisses a stored dialog; in mode 0 it also sets
 * DialogHelper.quantityDialog to null afterwards.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.view.View;

public final class ConfirmRunAndDismissListener implements View.OnClickListener {

    /**
     * 0 adds the quantityDialog reset; every other value only runs and dismisses.
     */
    public final int mode;
    public final Runnable runnable;
    public final Dialog dialog;

    public ConfirmRunAndDismissListener(Runnable runnable, Dialog dialog, int mode) {
        this.mode = mode;
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Runnable runnable;
        Dialog dialog;
        switch (mode) {
            case 0:
                runnable = this.runnable;
                dialog = this.dialog;

                // The action runs before dismiss, so it executes while the dialog is still
                // showing.
                runnable.run();
                dialog.dismiss();
                DialogHelper.quantityDialog = null;
                break;
            default:
                runnable = this.runnable;
                dialog = this.dialog;

                runnable.run();
                dialog.dismiss();
                break;
        }
    }
}
