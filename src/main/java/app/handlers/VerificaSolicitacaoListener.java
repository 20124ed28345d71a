/*
 * Reads the terminal's credit request and mirrors it on SorteioActivity. A pending request shows
 * "AGUARDANDO" with its formatted value on the credits button and sets startCountdown, and also
 * sets formatTime when its tipo is 1. Otherwise the button returns to ADICIONAR CRÉDITOS and both
 * flags are cleared. A null result or a null data field changes nothing.
 */
package app.handlers;

import android.util.Log;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Solicitacao_Credito;

/**
 * Lê a solicitação de crédito do terminal e atualiza o texto do botão de créditos
 * e as flags de solicitação em andamento da SorteioActivity.
 */
public class VerificaSolicitacaoListener implements p6.s_2 {
    public final SorteioActivity activity;

    public VerificaSolicitacaoListener(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(p6.c_2 error) {
        Log.e("VerificaSolicitacao", "onCancelled");
    }

    @Override
    public void c(p6.b_2 snapshot) {
        Log.e("VerificaSolicitacao", "OK");

        Solicitacao_Credito solicitacao = y6.a_2.b(
                snapshot.a.v.getValue(), Solicitacao_Credito.class);
        if (solicitacao != null) {
            try {
                // Without a data value the request counts as absent, and the button and flags keep
                // their current state.
                if (solicitacao.data != null) {
                    boolean pendente = solicitacao.estado;

                    if (pendente) {
                        // The value is formatted with the activity's moeda formatter and placed
                        // under the waiting label.
                        String solValText = "AGUARDANDO\n" + this.activity.moeda.format(solicitacao.valor);
                        this.activity.btAdicionarCreditos.setText(solValText);
                        SorteioActivity.startCountdown = true;
                        
                        // Only tipo 1 sets formatTime, which makes the credits button show the
                        // credit request notice. Any other tipo clears it.
                        if (solicitacao.tipo == 1) {
                            SorteioActivity.formatTime = true;
                            return;
                        } else {
                            SorteioActivity.formatTime = false;
                            return;
                        }
                    }

                    // Reached when estado is false.
                    this.activity.btAdicionarCreditos.setText("ADICIONAR\nCRÉDITOS");
                    SorteioActivity.startCountdown = false;
                    SorteioActivity.formatTime = false;
                }
            } catch (Exception e) { /* Suprime */ }
        }
    }
}
