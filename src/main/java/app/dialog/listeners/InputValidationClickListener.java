/*
 * Click handler for a dialog text field that stores the trimmed text in SorteioActivity.comprador
 * when it has at least three characters, then runs the action and dismisses the dialog.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.ralmelin.terminal_05.activitys.SorteioActivity;

public final class InputValidationClickListener implements View.OnClickListener {
    public final AppCompatEditText input;
    public final Runnable action;
    public final Dialog dialog;

    public InputValidationClickListener(AppCompatEditText input, Runnable action, Dialog dialog) {
        this.input = input;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Length is counted after trim, so " ab " (two characters) or a whitespace-only entry is
        // rejected, and the dialog stays open with an error on the field.
        if (!input.getText().toString().isEmpty() && input.getText().toString().trim().length() < 3) {
            input.setError("Minimo 3 caracteres");
            input.requestFocus();
        } else if (!input.getText().toString().isEmpty() && input.getText().toString().trim().length() >= 3) {
            SorteioActivity.comprador = input.getText().toString().trim();
            action.run();
            dialog.dismiss();
        } else {
            // Empty field: comprador keeps its earlier value, but the action still runs.
            action.run();
            dialog.dismiss();
        }
    }
}
