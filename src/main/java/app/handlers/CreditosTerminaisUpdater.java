package app.handlers;

import android.util.Log;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Creditos_Terminais;

/**
 * Update step for the terminal's credit record. It reads the stored Creditos_Terminais and, when
 * allowed, writes creditos_total back minus the sale value.
 */
public class CreditosTerminaisUpdater implements p6.q {
    public final SorteioActivity activity;
    public final String terminalId;
    public final double valorVenda;

    public CreditosTerminaisUpdater(SorteioActivity activity, String terminalId, double valorVenda) {
        this.activity = activity;
        this.terminalId = terminalId;
        this.valorVenda = valorVenda;
    }

    @Override
    public p6.r_2 b(p6.m_2 mutableData) {
        Creditos_Terminais model = y6.a_2.b(mutableData.b().getValue(), Creditos_Terminais.class);
        // If the stored value cannot be read as a Creditos_Terminais, nothing is written and the
        // data is handed back unchanged.
        if (model == null) {
            return new p6.r_2(true, mutableData.b(), null);
        }
        String terminalIdValue = model.id_terminal;
        // creditBalance is refreshed only when id_terminal matches. The debit below uses the
        // stored record's own creditos_total.
        if (terminalIdValue != null && terminalIdValue.equals(terminalId)) {
            String TAG = "Creditos_Terminais";
            Log.e(TAG, "3");
            SorteioActivity.creditBalance = model.creditos_total;
            activity.creditsUpdated = true;
            Log.e(TAG, "total venda " + SorteioActivity.creditBalance);
        }
        // Debit the sale from the terminal credits
        if (model.creditos_total > 0.0 && model.creditos_total >= activity.saldoMinimo) {
            // New total is creditos_total minus valorVenda, for example 50.0 - 5.0 = 45.0. It is
            // not clamped: 3.0 - 5.0 writes -2.0.
            mutableData.a("creditos_total").c(model.creditos_total - valorVenda);
        }
        return new p6.r_2(true, mutableData.b(), null);
    }

    /**
     * The outcome of the update is ignored here.
     */
    @Override
    public void a(p6.c_2 databaseError, boolean committed, p6.b_2 snapshot) {

    }
}
