/*
 * Handles the read of one terminal's credits node. When the snapshot check fails, it writes a new
 * Creditos_Terminais with both amounts at 0.0 under
 * SISTEMA/sorteioId/TB_Creditos_Terminais/terminalId, and CreditsPurchaseListener.INSTANCE handles
 * completion. A read error does nothing, so no entry is created on that path.
 */
package app.handlers;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Creditos_Terminais;

public class CreditsTerminalListener implements p6.s_2 {
    public final String sorteioId;
    public final String terminalId;

    @Override
    public void a( p6.c_2 databaseError) {
    }

    /**
     * The activity argument is not stored; only the two ids are used to build the write path.
     */
    public CreditsTerminalListener(SorteioActivity sorteioActivity, String sorteioId, String terminalId) {
        this.sorteioId = sorteioId;
        this.terminalId = terminalId;
    }

    // Creates an empty credits entry when the terminal has none yet.
    @Override
    public void c( p6.b_2 dataSnapshot) {
        if (!dataSnapshot.a()) {
            p6.e_2 reference = a6.e_2.d("SISTEMA").n(sorteioId).n("TB_Creditos_Terminais").n(terminalId);
            // Both balances start at zero and the entry carries its own terminal id, the same id
            // used as the node key.
            Creditos_Terminais terminais = new Creditos_Terminais(0.0d, 0.0d, terminalId);
            CreditsPurchaseListener callback = CreditsPurchaseListener.INSTANCE;
            reference.t(terminais, h4.b_2.L(reference.b, null), callback);
        }
    }
}
