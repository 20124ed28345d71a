/*
 * Tracks the terminal's credit-redemption request. Callback c converts the value into a
 * Solicitacao_Credito and, when it has a date, sets the redeem button's caption and the static
 * SorteioActivity.creditRequestPending flag from estado. BlockStatusListener checks that same flag
 * before rewriting this caption, so a true estado keeps "AGUARDANDO PAGAMENTO" visible through
 * block updates.
 */
package app.handlers;

import android.util.Log;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Solicitacao_Credito;

public class CreditStatusListener implements p6.s_2 {
    public final SorteioActivity activity;

    public CreditStatusListener(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(p6.c_2 databaseError) {
        Log.e("VerificaSolicitacao2", "onCancelled");
    }

    @Override
    public void c(p6.b_2 dataSnapshot) {
        Log.e("VerificaSolicitacao2", "OK");
        Solicitacao_Credito solicitacao = y6.a_2.b(dataSnapshot.a.v.getValue(), Solicitacao_Credito.class);
        if (solicitacao != null) {
            try {
                // A record without a date leaves both the caption and the flag unchanged, and any
                // exception is swallowed.
                if (solicitacao.data != null) {
                    if (solicitacao.estado) {
                        activity.btCobrarCreditos.setText("AGUARDANDO\nPAGAMENTO");
                        SorteioActivity.creditRequestPending = true;
                    } else {
                        activity.btCobrarCreditos.setText("RESGATAR\nCRÉDITOS");
                        SorteioActivity.creditRequestPending = false;
                    }
                }
            } catch (Exception e) {
            }
        }
    }
}
