/*
 * Click listener that runs a stored action and then dismisses its dialog; with any mode other than
 * 0, it first sets SorteioActivity.selectedAmount to 20.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralmelin.terminal_05.activitys.SorteioActivity;

public final class SetAmountTwentyAndDismissListener implements View.OnClickListener {

    public final int mode;
    public final Runnable runnable;
    public final Dialog dialog;

    public SetAmountTwentyAndDismissListener(Runnable runnable, Dialog dialog, int mode) {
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
            default:
                runnable = this.runnable;
                dialog = this.dialog;
                // Set before run, so the action reads 20.0; a mode-0 click leaves the previous
                // amount in place.
                SorteioActivity.selectedAmount = 20d;
                runnable.run();
                dialog.dismiss();
                break;
        }
    }
}
