package app.handlers;

import android.util.Log;
import android.view.View;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Parametros_Rodadas_Extra;

/**
 * Receives the second extra round's parameters. SorteioActionRunnable2 action 2 later copies the
 * extra2* values it sets into the purchase.
 */
public class SecondaryExtraRoundListener implements p6.s_2 {

    public final SorteioActivity activity;

    public SecondaryExtraRoundListener(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(p6.c_2 databaseError) {
        // On cancel only a log line is written; all fields keep their previous values.
        Log.e("Parametros_Rodada_Ex_2", "onCancelled");
    }

    @Override
    public void c(p6.b_2 snapshot) {
        Log.e("Parametros_Rodada_Ex_2", "OK");
        Parametros_Rodadas_Extra model = y6.a_2.b(snapshot.a.v.getValue(), Parametros_Rodadas_Extra.class);
        // A null model leaves every field and the panel as they were.
        if (model != null) {
            try {
                activity.extra2Keno = model.valor_keno;
                activity.extra2Kina = model.valor_kina;
                activity.extra2Kuadra = model.valor_kuadra;
                activity.extra2Colecao = model.valor_colecao;
                activity.extra2RoundNumber = model.numero_rodada;
                // Date and time are stored in createPrintRunnable and printTicket, which the two
                // text views below display.
                SorteioActivity.createPrintRunnable = model.data_rodada;
                SorteioActivity.printTicket = model.hora_rodada;
                activity.extra2Active = model.estado_rodada_extra;
                // Unlike the first extra round, no delayed runner is posted here.
                if (activity.extra2Active) {
                    activity.extra2Panel.setVisibility(View.VISIBLE);
                    activity.extra2RoundText.setText("EXTRA-" + activity.extra2RoundNumber);
                    activity.extra2KenoText.setText(activity.currencyFormat.format(activity.extra2Keno));
                    activity.extra2KinaText.setText(activity.currencyFormat.format(activity.extra2Kina));
                    activity.extra2KuadraText.setText(activity.currencyFormat.format(activity.extra2Kuadra));
                    activity.extra2ColecaoText.setText(activity.currencyFormat.format(activity.extra2Colecao));
                    activity.extra2DateText.setText(SorteioActivity.createPrintRunnable);
                    activity.extra2TimeText.setText(SorteioActivity.printTicket);
                } else {
                    activity.extra2Panel.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                Log.e("Parametros_Rodada_Ex_2", "Erro" + e.toString());
            }
        }
    }
}
