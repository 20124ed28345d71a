/*
 * Routes a view click to one of three actions chosen by the kind given at construction, casting
 * the shared target to the activity that kind expects. Kind 0 either offers a sign-in retry
 * snackbar when the device is offline or opens phone verification in a fresh task for the password
 * flow. Kind 1 hands the click and view to SecurityCodeActivity, and any other kind closes the
 * card association result screen with RESULT_OK.
 */
package app.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.dialog.listeners.SnackbarUtil;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.Verifica_Phone_Activity;
import com.mercadopago.android.px.internal.features.SecurityCodeActivity;
import com.mercadopago.android.px.internal.features.guessing_card.card_association_result.CardAssociationResultSuccessActivity;

import network.ConnectionChecker;

/**
 * Click listener whose behaviour is selected by {@code kind}.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, takes the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener2(f.i_2 target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {

            // Opens phone verification to reset the password
            case 0: {
                // If the target for kind 0 is not a LoginActivity, this cast throws
                // ClassCastException.
                LoginActivity activity = (LoginActivity) target;
                if (ConnectionChecker.isOffline(activity)) {
                    SnackbarUtil.showAction(
                            v,
                            activity.getString(R.string.erroConexao),
                            activity.getString(R.string.verificar_conexao),
                            activity.createSignInRunnable()
                    );
                } else {
                    Intent i = new Intent(activity, Verifica_Phone_Activity.class);
                    // NEW_TASK with CLEAR_TASK clears the existing task, so back cannot return
                    // here, and finish() below also ends this activity.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // The "activity" extra set to "senha" is how the verification screen is told
                    // which flow opened it.
                    i.putExtra("activity", "senha");
                    activity.startActivity(i);
                    activity.finish();
                }
                break;
            }

            case 1: {
                SecurityCodeActivity activity = (SecurityCodeActivity) target;
                SecurityCodeActivity.b4(activity, v);
                break;
            }

            default: {
                CardAssociationResultSuccessActivity activity =
                        (CardAssociationResultSuccessActivity) target;
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            }
        }
    }
}
