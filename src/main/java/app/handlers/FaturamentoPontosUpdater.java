/*
 * Handler for the point's billing record: b reads the Faturamento_Pontos model from
 * mutableData.b(), copies quant_vendas and total_vendas onto the activity, and writes both back
 * increased by one sale and valor. If the model is null, no child is written.
 */
package app.handlers;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Faturamento_Pontos;

public class FaturamentoPontosUpdater implements p6.q {
    public final SorteioActivity activity;
    public final double valor;

    public FaturamentoPontosUpdater(SorteioActivity activity, double valor) {
        this.activity = activity;
        this.valor = valor;
    }

    @Override
    public p6.r_2 b(p6.m_2 mutableData) {
        Faturamento_Pontos model = y6.a_2.b(mutableData.b().getValue(), Faturamento_Pontos.class);
        if (model == null) {
            return new p6.r_2(true, mutableData.b(), null);
        }
        activity.quantVendas = model.quant_vendas;
        activity.totalVendas = model.total_vendas;
        // For example, quant_vendas 4 and total_vendas 100.0 with valor 5.0 become 5 and 105.0,
        // while the activity fields keep 4 and 100.0.
        mutableData.a("quant_vendas").c(activity.quantVendas + 1);
        mutableData.a("total_vendas").c(activity.totalVendas + valor);
        return new p6.r_2(true, mutableData.b(), null);
    }

    @Override
    public void a(p6.c_2 databaseError, boolean committed, p6.b_2 snapshot) {

    }
}
