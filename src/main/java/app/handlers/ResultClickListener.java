/*
 * Handles two unrelated clicks, selected by kind. Kind 0 searches one round's results in
 * ResultadosActivity; any other value forwards the String argument to K3 on the
 * PaymentResultBody.a_2 target. target and argument are cast per kind, so a mismatched pair throws
 * ClassCastException.
 */
package app.handlers;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmelin.terminal_05.activitys.ResultadosActivity;
import com.mercadopago.android.px.internal.view.PaymentResultBody;

import java.util.Objects;

/**
 * Cliques: busca de resultados da rodada em ResultadosActivity (0) e ação do
 * PaymentResultBody (demais).
 */
public final class ResultClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ResultadosActivity activity = (ResultadosActivity) target;
                TextInputEditText editConcurso = (TextInputEditText) argument;
                Objects.requireNonNull(editConcurso.getText());
                // An empty field only shows an error, and the search does not start.
                if (editConcurso.getText().toString().isEmpty()) {
                    editConcurso.setError("Digite o numero da rodada");
                } else {
                    activity.progressLayout.setVisibility(View.VISIBLE);
                    // Both result lists are emptied and refreshed, so entries from a previous
                    // search are cleared before the new query is registered.
                    activity.prizes_adapter.prizes.clear();
                    activity.prizes_adapter.notifyDataSetChanged();
                    activity.numbers_adapter.items.clear();
                    activity.numbers_adapter.notifyDataSetChanged();
                    String clientId = activity.clientId;
                    // The key joins the trimmed prefix and the trimmed input: prefix "R" and input
                    // " 15 " give "R15", which is also handed to ResultsListener.
                    String concurso = activity.roundPrefix.trim() + editConcurso.getText().toString().trim();
                    activity.database.n("SISTEMA").n(clientId).n("TB_Premios").f("sorteio").d(concurso).b(new ResultsListener(activity, concurso));
                    // The soft keyboard is hidden only after the query has been registered.
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
                    Objects.requireNonNull(imm);
                    imm.hideSoftInputFromWindow(editConcurso.getWindowToken(), 0);
                }
                return;
            }
            default: {
                PaymentResultBody.a_2 paymentResult = (PaymentResultBody.a_2) target;
                String permission = (String) argument;
                paymentResult.K3(permission);
            }
        }
    }

    public ResultClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
