/*
 * Dispatches a click to one of three behaviours by kind, casting target, extra and extraTwo to the
 * types that kind expects. Kind 0 flips password visibility, using LoginActivity.senhaVisivel as
 * the shared toggle state. Kind 1 runs a reprocess action and dismisses its dialog unless
 * SorteioActivity reports a print in progress. Any other kind forwards a link and tracking data to
 * the card view's listener.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Selection;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;

import app.dialog.listeners.DialogHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.tracking.print.TouchpointTracking;
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.view.hybrid_carousel.default_card.card.HybridCarouselDefaultCardView;

/**
 * Click listener whose behaviour is selected by {@code kind};
 * the three objects it carries are cast per kind.
 */
public final class MultiClickListener implements View.OnClickListener {

    /**
     * Only 0 and 1 have their own branches; any other value takes the default carousel branch.
     */
    public final int kind;

    public final Object target;

    public final Object extra;

    public final Object extraTwo;

    /**
     * The argument order is target, extra, extraTwo, then kind. If the objects do not match the
     * types the kind expects, onClick throws ClassCastException.
     */
    public MultiClickListener(Object target, Object extra, Object extraTwo, int kind) {
        this.kind       = kind;
        this.target     = target;
        this.extra      = extra;
        this.extraTwo   = extraTwo;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {

            // Toggles the eye icon and the password visibility
            case 0: {
                LoginActivity activity = (LoginActivity) target;
                AppCompatImageButton toggleButton = (AppCompatImageButton) extra;
                TextInputEditText password = (TextInputEditText) extraTwo;

                // True means the password is currently shown, so this branch masks it again, greys
                // the icon and stores false.
                if (activity.senhaVisivel) {
                    toggleButton.setColorFilter(
                            d0.a_2.b(activity, android.R.color.darker_gray),
                            PorterDuff.Mode.DST);
                    password.setTransformationMethod(new PasswordTransformationMethod());
                    // Moves the cursor to the end of the text after the transformation change so
                    // typing continues after the last character.
                    Selection.setSelection(password.getText(), password.length());
                    activity.senhaVisivel = false;
                } else {
                    toggleButton.setColorFilter(
                            d0.a_2.b(activity, R.color.colorAccent),
                            PorterDuff.Mode.MULTIPLY);
                    // A null transformation method shows the characters as plain text, and the
                    // icon is tinted with the accent colour.
                    password.setTransformationMethod(null);
                    Selection.setSelection(password.getText(), password.length());
                    activity.senhaVisivel = true;
                }
                break;
            }

            // Runs the action and closes the dialog unless printing is in progress
            case 1: {
                Context context      = (Context) target;
                Runnable reprocess   = (Runnable) extra;
                Dialog customDialog  = (Dialog) extraTwo;
                // totalCards is set to 4 on every click before the printing check, so it changes
                // even when the action is blocked.
                SorteioActivity.totalCards = 4;
                // While SorteioActivity.printing is true, the dialog stays open and only a wait
                // toast appears.
                if (SorteioActivity.printing) {
                    Toast.makeText(context, "AGUARDE O FIM DA IMPRESSÃO", Toast.LENGTH_SHORT).show();
                } else {
                    reprocess.run();
                    customDialog.dismiss();
                    // Sets the shared DialogHelper.activeDialog slot back to null once the dialog
                    // is dismissed.
                    DialogHelper.activeDialog = null;
                }
                break;
            }

            default: {
                HybridCarouselDefaultCardView cardView = (HybridCarouselDefaultCardView) target;
                String link = (String) extra;
                TouchpointTracking tracking = (TouchpointTracking) extraTwo;
                wb.a_2 listener = cardView.Q;
                // When the card view has no listener in Q, the link and the tracking data are both
                // dropped.
                if (listener != null) {
                    listener.j(link);
                    cardView.Q.g(tracking);
                }
                break;
            }
        }
    }
}
