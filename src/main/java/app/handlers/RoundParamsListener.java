/*
 * Prepares a newly registered terminal's records. When it receives the general parameters, it
 * copies valor_ganho_cadastro into the CadastroTerminaisActivity. It then registers two listeners
 * under SISTEMA/ownerId, one for the terminal's entry in TB_Faturamento_Pontos and one for its
 * entry in TB_Creditos_Terminais. Each entry is written only when a() on the returned snapshot is
 * false, so an entry that is already present is not overwritten. The billing entry starts with
 * zero counters. The credit entry starts with the signup value, or 0.0 when the phone lacks +55.
 * Any exception while registering is only logged.
 */
package app.handlers;

import android.util.Log;

import com.ralmelin.terminal_05.activitys.CadastroTerminaisActivity;
import com.ralmelin.terminal_05.models.Creditos_Terminais;
import com.ralmelin.terminal_05.models.Faturamento_Pontos;
import com.ralmelin.terminal_05.models.Parametros_Geral;

public class RoundParamsListener implements p6.s_2 {
    public final CadastroTerminaisActivity activity;
    public final String ownerId;
    public final String terminalId;
    public final String phone;

    public RoundParamsListener(CadastroTerminaisActivity cadastroTerminaisActivity, String str, String str2, String str3) {
        this.activity = cadastroTerminaisActivity;
        this.ownerId = str;
        this.terminalId = str2;
        this.phone = str3;
    }

    @Override
    public void a(p6.c_2 databaseError) {
        Log.e("Parametros_Rodada_Geral", "onCancelled");
    }

    @Override
    public void c(p6.b_2 dataSnapshot) {
        // If the parameters are null, neither entry is touched.
        Parametros_Geral parametros = y6.a_2.b(dataSnapshot.a.v.getValue(), Parametros_Geral.class);
        if (parametros != null) {
            try {
                CadastroTerminaisActivity cadastroTerminaisActivity = this.activity;
                // The value is kept on the activity because the nested credit callback reads it,
                // and may zero it, later.
                cadastroTerminaisActivity.valor = parametros.valor_ganho_cadastro;
                // Creates the terminal's billing entry if it does not exist yet
                p6.j_2.a().b().n("SISTEMA").n(this.ownerId).n("TB_Faturamento_Pontos").n(this.terminalId).b(new p6.s_2() {
                    @Override
                    public void c(p6.b_2 dataSnapshot) {
                        if (!dataSnapshot.a()) {
                            p6.e_2 reference = a6.e_2.d("SISTEMA").n(RoundParamsListener.this.ownerId).n("TB_Faturamento_Pontos").n(RoundParamsListener.this.terminalId);
                            // Every numeric field starts at zero, with the terminal id and the
                            // type tag "terminal".
                            Faturamento_Pontos pontos = new Faturamento_Pontos(0, 0.0d, 0, 0.0d, 0.0d, 0.0d, RoundParamsListener.this.terminalId, "terminal");
                            CreditsUpdateListener listener = CreditsUpdateListener.INSTANCE;
                            // Completion goes to CreditsUpdateListener, which only logs.
                            reference.t(pontos, h4.b_2.L(reference.b, null), listener);
                        }
                    }

                    // Errors on this listener are ignored, and nothing is written.
                    @Override
                    public void a(p6.c_2 databaseError) {
                    }
                });
                // Creates the terminal's credit entry if it does not exist yet; only +55 numbers get the signup bonus
                p6.j_2.a().b().n("SISTEMA").n(this.ownerId).n("TB_Creditos_Terminais").n(this.terminalId).b(new p6.s_2() {
                    @Override
                    public void c(p6.b_2 dataSnapshot) {
                        if (!dataSnapshot.a()) {
                            p6.e_2 reference = a6.e_2.d("SISTEMA").n(RoundParamsListener.this.ownerId).n("TB_Creditos_Terminais").n(RoundParamsListener.this.terminalId);
                            // For example, "+5511…" keeps the bonus, while "+1555…" gives a credit
                            // of 0.0. The assignment changes activity.valor itself, so later reads
                            // of that field also see 0.0.
                            if (!RoundParamsListener.this.phone.contains("+55")) {
                                RoundParamsListener.this.activity.valor = 0.0d;
                            }
                            // The first field holds the bonus (or 0.0), and the second starts at
                            // 0.0.
                            Creditos_Terminais terminais = new Creditos_Terminais(RoundParamsListener.this.activity.valor, 0.0d, RoundParamsListener.this.terminalId);
                            CreditsPurchaseListener listener = CreditsPurchaseListener.INSTANCE;
                            // Completion goes to CreditsPurchaseListener, which only logs.
                            reference.t(terminais, h4.b_2.L(reference.b, null), listener);
                        }
                    }

                    // Errors here are ignored as well, leaving the credit entry unwritten.
                    @Override
                    public void a(p6.c_2 databaseError) {
                    }
                });
            } catch (Exception e) {
                Log.e("Parametros_Rodada_Geral", android.support.v4.media.b_2.a("Erro").append(e.toString()).toString());
            }
        }
    }
}
