/*
 * Click handler whose mode picks one of two dialog actions: mode 0 stores a payment message from a
 * text field, and any other mode selects a single card with the same printing check as the other
 * quantity buttons.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.ralmelin.terminal_05.activitys.SorteioActivity;

public final class SwitchDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Runnable action;
    public final Dialog dialog;

    public SwitchDialogClickListener(Object target, Runnable action, Dialog dialog, int mode) {
        this.mode = mode;
        this.target = target;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AppCompatEditText input = (AppCompatEditText) target;
                // Only non-empty text replaces paymentMessage; "  " counts as non-empty and stores
                // an empty string, while an empty field keeps the earlier message.
                if (!input.getText().toString().isEmpty())
                    SorteioActivity.paymentMessage = input.getText().toString().trim();
                action.run();
                dialog.dismiss();
                break;

            default:
                Context context = (Context) target;
                // Set before the printing check, so totalCards holds 1 even when the click is
                // refused.
                SorteioActivity.totalCards = 1;
                if (SorteioActivity.printing) {
                    Toast.makeText(context, "AGUARDE O FIM DA IMPRESSÃO", Toast.LENGTH_SHORT).show();
                } else {
                    action.run();
                    dialog.dismiss();
                    DialogHelper.quantityDialog = null;
                }
                break;
        }
    }
}
