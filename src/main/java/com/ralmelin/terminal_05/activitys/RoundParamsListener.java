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
                activity.valorKeno = parametros.valor_keno;
                activity.valorKina = parametros.valor_kina;
                activity.valorKuadra = parametros.valor_kuadra;

                // Label is group, "-" and draw number, e.g. group "A" and draw 15 give "A-15".
                activity.grupoNome = parametros.grupo+"-"+parametros.numero_sorteio;
                // The draw's balls are under TB_Sorteios/<grupo>/<grupo-numero>.
                activity.grupoIdAux = parametros.grupo;
                activity.drawDate = parametros.data_sorteio;

                activity.saldoMinimo = parametros.minimo_venda;

                AppCompatTextView txt_sorteio = activity.findViewById(R.id.txt_numero_sorteio);
                txt_sorteio.setText(activity.grupoNome);


                // Each query/listener pair is used only when both are set.
                if (activity.refPremios != null && activity.childListenerPremios != null) {
                    activity.refPremios.g(activity.childListenerPremios);
                }
                if (activity.refRodada != null && activity.childListenerRodada != null) {
                    activity.refRodada.g(activity.childListenerRodada);
                }


                activity.new LoadSoldCardsTask().execute();
                // receberPremios takes grupoNome, so it must follow the assignment above.
                SorteioActivity.receberPremios(activity, SorteioActivity.operatorId, activity.grupoNome);

                activity.kenoText.setText(activity.moeda.format(activity.valorKeno));

                activity.kinaText.setText(activity.moeda.format(activity.valorKina));

                activity.kuadraText.setText(activity.moeda.format(activity.valorKuadra));

                SorteioActivity.atualizarFundoPremio(activity,parametros.numero_sorteio);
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
