/*
 * Turns the snapshot's value into a Faturamento_Pontos with a_2.b. It copies that record's sale
 * and prize counts and totals into the FechamentoTerminaisActivity given at construction, then
 * shows them in that activity's text views. Nothing changes when the converted value is null or
 * has no id_ponto, and a cancellation only logs.
 */
package app.handlers;

import android.util.Log;

import com.ralmelin.terminal_05.activitys.FechamentoTerminaisActivity;
import com.ralmelin.terminal_05.models.Faturamento_Pontos;
import p6.b_2;
import p6.c_2;
import p6.s_2;
import y6.a_2;

public class CaixaListener implements s_2 {
    public final FechamentoTerminaisActivity activity;

    public CaixaListener(FechamentoTerminaisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(b_2 snapshot) {
        Log.e("Buscar_Caixa", "OK");
        Faturamento_Pontos faturamento_pontos = a_2.b(snapshot.a.v.getValue(), Faturamento_Pontos.class);
        if (faturamento_pontos != null) {
            // Any exception from the field copies or setText calls is caught and logged under
            // Buscar_Caixa and not rethrown; fields assigned before the failure keep their new
            // values.
            try {
                if (faturamento_pontos.id_ponto != null) {
                    Log.e("Buscar_Caixa", faturamento_pontos.id_ponto);
                    // The activity fields are set before the views, so the text shows the same
                    // values the activity keeps; counts are shown through String.valueOf and
                    // totals through the activity's currencyFormat.
                    activity.quantidadeVendasCount = faturamento_pontos.quant_vendas;
                    activity.quantidadePremiosCount = faturamento_pontos.quant_premios;
                    activity.totalVendasValue = faturamento_pontos.total_vendas;
                    activity.totalPremiosValue = faturamento_pontos.total_premios;

                    activity.txtQuantidadeVendas.setText(String.valueOf(activity.quantidadeVendasCount));
                    activity.txtTotalVendas.setText(activity.currencyFormat.format(activity.totalVendasValue));
                    activity.txtQuantidadePremios.setText(String.valueOf(activity.quantidadePremiosCount));
                    activity.txtTotalPremios.setText(activity.currencyFormat.format(activity.totalPremiosValue));
                }
            } catch (Exception e) {
                Log.e("Buscar_Caixa", "Erro" + e.toString());
            }
        }
    }

    @Override
    public void a(c_2 error) {
        Log.e("Buscar_Caixa", "onCancelled");
    }
}
