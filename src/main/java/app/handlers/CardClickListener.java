/*
 * Routes a click to one of seven behaviours chosen by kind, each casting target to the type it
 * needs. The behaviours are: resend the phone code, continue from login to phone verification,
 * dismiss a dialog, pass a security code action to its presenter, go back from a list fragment,
 * close the card association error screen, or step back through the payer information form. Kinds
 * 0 to 5 are matched exactly. Any other value, negative ones included, falls through to the payer
 * form step.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.Confirma_Phone_Activity;
import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.Verifica_Phone_Activity;
import com.mercadopago.android.px.internal.features.SecurityCodeActivity;
import com.mercadopago.android.px.internal.features.guessing_card.card_association_result.CardAssociationResultErrorActivity;
import com.mercadopago.android.px.internal.features.payer_information.PayerInformationActivity;

import app.dialog.listeners.SnackbarUtil;
import app.payerinfo.PayerInformationPresenter;
import network.ConnectionChecker;
import listing.ListFragment;
import securitycode.SecurityCodePresenter;
import ui.mvp.BaseMvpActivity;
import ui.mvp.BasePresenter;

import java.util.Objects;

public final class CardClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CardClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            Confirma_Phone_Activity activity = (Confirma_Phone_Activity) this.target;
            Objects.requireNonNull(activity);
            // Any exception from hiding the button or starting verification is swallowed. The
            // button is hidden before the call and nothing here shows it again.
            try {
                activity.resendButton.setVisibility(View.INVISIBLE);
                activity.startPhoneVerification(activity.phoneNumber);
            } catch (Exception ignored) {
            }
        } else if (i == 1) {
            LoginActivity loginActivity = (LoginActivity) this.target;
            // Offline, a snackbar offers createSignInRunnable as its action, and the login screen
            // stays open with no navigation.
            if (ConnectionChecker.isOffline(loginActivity)) {
                SnackbarUtil.showAction(view, loginActivity.getString(R.string.erroConexao), loginActivity.getString(R.string.verificar_conexao), loginActivity.createSignInRunnable());
                return;
            }
            Intent verifica_Phone_Activity = new Intent(loginActivity, Verifica_Phone_Activity.class);
            // NEW_TASK together with CLEAR_TASK starts verification in a fresh task. The following
            // finish also closes the login screen. The extra "activity" carries the string
            // "cadastro" to the next screen.
            verifica_Phone_Activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            verifica_Phone_Activity.putExtra("activity", "cadastro");
            loginActivity.startActivity(verifica_Phone_Activity);
            loginActivity.finish();
        } else if (i == 2) {
            Dialog dialog = (Dialog) this.target;
            dialog.dismiss();
        } else if (i == 3) {
            onSecurityCodeAction(view);
        } else if (i == 4) {
            goBackFromList(view);
        } else if (i != 5) {
            goBackFromPayerStep(view);
        } else {
            // Kind 5 sets result code 0 for the caller and then finishes the error screen.
            CardAssociationResultErrorActivity cardAssociationResultErrorActivity = (CardAssociationResultErrorActivity) this.target;
            cardAssociationResultErrorActivity.setResult(0);
            cardAssociationResultErrorActivity.finish();
        }
    }

    /**
     * The action's effect is decided by the presenter held on the activity, cast here to
     * SecurityCodePresenter.
     */
    private void onSecurityCodeAction(View view) {
        BaseMvpActivity activity = (SecurityCodeActivity) this.target;
        ((SecurityCodePresenter) activity.presenter).onActionClicked();
    }

    private void goBackFromList(View view) {
        Fragment fragment = (ListFragment) this.target;
        ComponentActivity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached, so the back press is then
        // skipped silently.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Tracks the back first, then steps back according to the focused field.
     */
    private void goBackFromPayerStep(View view) {
        BaseMvpActivity activity = (PayerInformationActivity) this.target;
        PayerInformationPresenter stepsPresenter = (PayerInformationPresenter) activity.presenter;
        // trackBack runs before the focus is read, whatever the focus turns out to be.
        stepsPresenter.listener.trackBack();
        // Maps the focused input to the step to return to; -1 when the focus is unknown
        int step = 0;
        // A null focus type throws NullPointerException from this String switch rather than
        // reaching default.
        switch (stepsPresenter.stateModel.getCurrentFocusType()) {
            case "number":
                step = 3;
                break;
            case "name":
                break;
            case "business_name":
                step = 1;
                break;
            case "last_name":
                step = 2;
                break;
            default:
                step = -1;
                break;
        }
        // Steps 0 and 1 (name, business_name) go back to the number step. Step 2 (last_name)
        // returns to the name step. Steps 3 and -1 (number, or unknown focus) cancel.
        if (step != 0 && step != 1) {
            if (step != 2) {
                stepsPresenter.getView().cancel();
            } else {
                stepsPresenter.getView().focusName();
            }
        } else {
            stepsPresenter.getView().focusNumber();
        }
    }
}
