/*
 * Click handler that re-enables the given button with red text, dismisses the dialog and clears
 * the static quantity-dialog reference in DialogHelper.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

import com.ralmelin.terminal_05.R;

public final class ButtonResetClickListener implements View.OnClickListener {
    public final AppCompatButton button;
    public final Context context;
    public final Dialog dialog;

    public ButtonResetClickListener(AppCompatButton button, Context context, Dialog dialog) {
        this.button = button;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Button button = this.button;
        button.setEnabled(true);
        button.setTextColor(context.getResources().getColor(R.color.color_red));
        dialog.dismiss();
        // Cleared after dismiss so DialogHelper no longer holds the closed dialog.
        DialogHelper.quantityDialog = null;
    }
}
