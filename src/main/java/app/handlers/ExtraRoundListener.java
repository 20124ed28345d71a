package app.handlers;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Parametros_Rodadas_Extra;

/**
 * Receives the first extra round's parameters and fills the activity's extra* fields and panel.
 */
public class ExtraRoundListener implements p6.s_2 {

    public final SorteioActivity activity;

    public ExtraRoundListener(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(p6.c_2 databaseError) {
        // On cancel only a log line is written; all fields keep their previous values.
        Log.e("Parametros_Rodada_Extra", "onCancelled");
    }

    @Override
    public void c(p6.b_2 snapshot) {
        Log.e("Parametros_Rodada_Extra", "OK");
        Parametros_Rodadas_Extra model = y6.a_2.b(snapshot.a.v.getValue(), Parametros_Rodadas_Extra.class);
        // A null model leaves every field and the panel as they were.
        if (model != null) {
            try {
                activity.extraKeno = model.valor_keno;
                activity.extraKina = model.valor_kina;
                activity.extraKuadra = model.valor_kuadra;
                activity.extraColecao = model.valor_colecao;
                activity.extraRoundNumber = model.numero_rodada;
                SorteioActivity.drawDate = model.data_rodada;
                // The round time is kept in clearPrintingFlag, which extraTimeText displays below.
                SorteioActivity.clearPrintingFlag = model.hora_rodada;
                activity.extraActive = model.estado_rodada_extra;
                if (activity.extraActive) {
                    activity.extraPanel.setVisibility(View.VISIBLE);
                    activity.extraRoundText.setText("EXTRA-" + activity.extraRoundNumber);
                    activity.extraKenoText.setText(activity.currencyFormat.format(activity.extraKeno));
                    activity.extraKinaText.setText(activity.currencyFormat.format(activity.extraKina));
                    activity.extraKuadraText.setText(activity.currencyFormat.format(activity.extraKuadra));
                    activity.extraColecaoText.setText(activity.currencyFormat.format(activity.extraColecao));
                    activity.extraDateText.setText(SorteioActivity.drawDate);
                    activity.extraTimeText.setText(SorteioActivity.clearPrintingFlag);
                    // Only while the round is active, VisibilityActionRunner action 1 runs 2000 ms
                    // later.
                    new Handler().postDelayed(new VisibilityActionRunner(this, 1), 2000);
                } else {
                    activity.extraPanel.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                Log.e("Parametros_Rodada_Extra", "Erro" + e.toString());
            }
        }
    }
}
