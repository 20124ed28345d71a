/*
 * Click handler for the 15-card option: it records 15 in SorteioActivity.totalCards and, unless a
 * print is in progress, runs the action, dismisses the dialog and clears
 * DialogHelper.quantityDialog.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.ralmelin.terminal_05.activitys.SorteioActivity;

public final class PrintStateFifteenClickListener implements View.OnClickListener {
    public final Context context;
    public final Runnable action;
    public final Dialog dialog;

    public PrintStateFifteenClickListener(Context context, Runnable action, Dialog dialog) {
        this.context = context;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Written before the printing check, so totalCards becomes 15 even when the toast refuses
        // the click.
        SorteioActivity.totalCards = 15;
        if (SorteioActivity.printing) {
            Toast.makeText(context, "AGUARDE O FIM DA IMPRESSÃO", Toast.LENGTH_SHORT).show();
        } else {
            action.run();
            dialog.dismiss();
            DialogHelper.quantityDialog = null;
        }
    }
}
