/*
 * Click listener whose mode picks the action. Mode 0 runs a stored action and dismisses its
 * dialog, mode 1 also clears DialogHelper.quantityDialog afterwards, and any other mode first sets
 * SorteioActivity.selectedAmount to 5. DeleteMessageClickListener uses mode 0 for its confirm
 * button.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralmelin.terminal_05.activitys.SorteioActivity;

public final class SetAmountFiveAndDismissListener implements View.OnClickListener {

    /**
     * Only 1 clears quantityDialog; only values other than 0 and 1 change selectedAmount.
     */
    public final int mode;
    public final Runnable runnable;
    public final Dialog dialog;

    public SetAmountFiveAndDismissListener(Runnable runnable, Dialog dialog, int mode) {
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

                runnable.run();
                dialog.dismiss();
                break;
            case 1:
                runnable = this.runnable;
                dialog = this.dialog;

                runnable.run();
                dialog.dismiss();
                DialogHelper.quantityDialog = null;
                break;
            default:
                runnable = this.runnable;
                dialog = this.dialog;
                // Set before run, so the action already reads 5.0.
                SorteioActivity.selectedAmount = 5d;
                runnable.run();
                dialog.dismiss();
                break;
        }
    }
}
