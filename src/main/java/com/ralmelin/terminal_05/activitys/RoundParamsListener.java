package com.ralmelin.terminal_05.activitys;

import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.models.Parametros_Rodadas;

import p6.s_2;

/**
 * Applies current round parameters to SorteioActivity.
 */
public class RoundParamsListener implements s_2 {

    public final SorteioActivity activity;

    public RoundParamsListener(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(p6.b_2 dataSnapshot)
    {
        Log.e("Parametros_Rodada_Atual", "OK");

        Parametros_Rodadas parametros = y6.a_2.b(dataSnapshot.a.v.getValue(), Parametros_Rodadas.class);

        if (parametros != null)
        {
            // Any exception aborts the remaining steps and is only logged, so later labels and
            // tasks may not run.
            try
            {
                activity.kenoValue = parametros.valor_keno;
                activity.kinaValue = parametros.valor_kina;
                activity.kuadraValue = parametros.valor_kuadra;

                // Label is group, "-" and draw number, e.g. group "A" and draw 15 give "A-15".
                activity.roundLabel = parametros.grupo+"-"+parametros.numero_sorteio;
                activity.drawDate = parametros.data_sorteio;

                // All three minimums share the single minimo_venda value.
                activity.minimumSaleKuadra = activity.minimumSaleKina = activity.minimumSaleKeno = parametros.minimo_venda;

                AppCompatTextView txt_sorteio = activity.findViewById(R.id.txt_numero_sorteio);
                txt_sorteio.setText(activity.roundLabel);


                // Each query/listener pair is used only when both are set.
                if (activity.roundQuery != null && activity.roundListener != null) {
                    activity.roundQuery.g(activity.roundListener);
                }
                if (activity.paramsQuery != null && activity.paramsListener != null) {
                    activity.paramsQuery.g(activity.paramsListener);
                }


                activity.new RoundLoadTask().execute();
                // receivePrizes takes roundLabel, so it must follow the assignment above.
                SorteioActivity.receivePrizes(activity, SorteioActivity.operatorId, activity.roundLabel);

                activity.kenoText.setText(activity.currencyFormat.format(activity.kenoValue));

                activity.kinaText.setText(activity.currencyFormat.format(activity.kinaValue));

                activity.kuadraText.setText(activity.currencyFormat.format(activity.kuadraValue));

                SorteioActivity.printing(activity,parametros.numero_sorteio);
            }
            catch (Exception ex)
            {
                Log.e("Parametros_Rodada_Atual", "Erro" + ex.toString());
            }

        }
    }

    @Override
    public void a(p6.c_2 databaseError) {
        Log.e("Parametros_Rodada_Atual", "onCancelled");
    }
}
