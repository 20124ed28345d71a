/*
 * Dispatches a click to one of three screens held in target, chosen by kind. Kind 0 checks the
 * confirmation code typed on Confirma_Phone_Activity and signs in with it. Kind 1 sends a back
 * press to SecurityCodeActivity. Any other kind restarts card entry from
 * CardAssociationResultErrorActivity. target is cast for each kind, so its runtime type must match
 * the kind or onClick throws ClassCastException.
 */
package app.handlers;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.Confirma_Phone_Activity;
import com.mercadopago.android.px.internal.features.SecurityCodeActivity;
import com.mercadopago.android.px.internal.features.guessing_card.GuessingCardActivity;
import com.mercadopago.android.px.internal.features.guessing_card.card_association_result.CardAssociationResultErrorActivity;

import cardstorage.CardStorage;
import f.i_2;

import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(i_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Confirma_Phone_Activity activity = (Confirma_Phone_Activity) this.target;
                Editable text = activity.codeInput.getText();
                // requireNonNull throws NullPointerException when getText returns null, before any
                // check runs.
                Objects.requireNonNull(text);
                String code = text.toString().trim();
                // Only the trimmed length is checked, not the characters. For example, " 12345 "
                // trims to 5 characters and gets codigo_invalido, while any 6 or more characters
                // go to signInWithCredential. Both error cases also move focus back to the input.
                if (code.isEmpty()) {
                    activity.codeInput.setError(activity.getString(R.string.erroPreenchaCampo));
                    activity.codeInput.requestFocus();
                } else if (code.length() < 6) {
                    activity.codeInput.setError(activity.getString(R.string.codigo_invalido));
                    activity.codeInput.requestFocus();
                } else {
                    activity.signInWithCredential(code);
                }
                return;
            case 1:
                ((SecurityCodeActivity) this.target).onBackPressed();
                return;
            default:
                retryCardAssociation(view);
                return;
        }
    }

    /**
     * Builds a new CardStorage from the error screen's storageSource and opens
     * GuessingCardActivity with it and includesPayment false. It then finishes the error screen,
     * so the new screen replaces it rather than stacking on it. The view argument does not affect
     * the result.
     */
    private void retryCardAssociation(View callback) {
        CardStorage.CardData data = new CardStorage.CardData(((CardAssociationResultErrorActivity) this.target).storageSource);
        CardStorage mercadoPagoCardStorage = new CardStorage(data);
        Intent intent = new Intent((CardAssociationResultErrorActivity) this.target, GuessingCardActivity.class);
        intent.putExtra("mercadoPagoCardStorage", mercadoPagoCardStorage);
        intent.putExtra("includesPayment", false);
        intent.addFlags(33554432);
        ((CardAssociationResultErrorActivity) this.target).startActivity(intent);
        ((CardAssociationResultErrorActivity) this.target).finish();
    }
}
