/*
 * Click listener that runs a stored action and dismisses its dialog; mode 0 then clears
 * DialogHelper.quantityDialog, and any other mode first sets SorteioActivity.selectedAmount to 2.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralmelin.terminal_05.activitys.SorteioActivity;

public final class SetAmountTwoAndDismissListener implements View.OnClickListener {

    public final int mode;
    public final Runnable runnable;
    public final Dialog dialog;

    public SetAmountTwoAndDismissListener(Runnable runnable, Dialog dialog, int mode) {
        this.mode = mode;
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Runnable runnable;
        Dialog dialog;
        switch (mode) {
            case 0:
                runnable = this.runnable;
                dialog = this.dialog;

                runnable.run();
                dialog.dismiss();
                // Cleared after dismiss, so the static field no longer refers to the closed
                // dialog.
                DialogHelper.quantityDialog = null;
                break;
            default:
                runnable = this.runnable;
                dialog = this.dialog;
                // Set before run, so the action reads 2.0.
                SorteioActivity.selectedAmount = 2d;
                runnable.run();
                dialog.dismiss();
                break;
        }
    }
}
