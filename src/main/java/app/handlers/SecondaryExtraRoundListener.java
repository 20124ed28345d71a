/*
 * Handles the second extra round the way ExtraRoundListener handles the first. It fills the fields
 * ending in Extra2 and layoutExtra2 from a Parametros_Rodadas_Extra snapshot but posts no delayed
 * runnable when the layout is shown. A null model leaves everything unchanged, and an exception is
 * logged under "Parametros_Rodada_Ex_2".
 */
package app.handlers;

import android.util.Log;
import android.view.View;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Parametros_Rodadas_Extra;

public class SecondaryExtraRoundListener implements p6.s_2 {

    public final SorteioActivity activity;

    public SecondaryExtraRoundListener(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(p6.c_2 databaseError) {
        Log.e("Parametros_Rodada_Ex_2", "onCancelled");
    }

    @Override
    public void c(p6.b_2 snapshot) {
        Log.e("Parametros_Rodada_Ex_2", "OK");
        Parametros_Rodadas_Extra model = y6.a_2.b(snapshot.a.v.getValue(), Parametros_Rodadas_Extra.class);
        if (model != null) {
            // Fields are assigned one by one, so an exception partway leaves earlier values set
            // and skips the visibility change.
            try {
                // Action 2 of SorteioActionRunnable2 later reads these Extra2 values as the card
                // price and prizes of a sale.
                activity.valorKenoExtra2 = model.valor_keno;
                activity.valorKinaExtra2 = model.valor_kina;
                activity.valorKuadraExtra2 = model.valor_kuadra;
                activity.valorCartelaExtra2 = model.valor_colecao;
                activity.rodadaExtra2 = model.numero_rodada;
                // Date and time are stored in dataExtra2 and horaExtra2, which the two
                // text views below display.
                SorteioActivity.dataExtra2 = model.data_rodada;
                SorteioActivity.horaExtra2 = model.hora_rodada;
                // estado_rodada_extra alone decides visibility; false hides the layout without
                // clearing its texts.
                activity.extra2Ativo = model.estado_rodada_extra;
                if (activity.extra2Ativo) {
                    activity.layoutExtra2.setVisibility(View.VISIBLE);
                    // The label is the round number prefixed with "EXTRA-", the same form
                    // SorteioActionRunnable2 uses for roundId.
                    activity.rodadaExtra2Text.setText("EXTRA-" + activity.rodadaExtra2);
                    activity.kenoExtra2Text.setText(activity.moeda.format(activity.valorKenoExtra2));
                    activity.kinaExtra2Text.setText(activity.moeda.format(activity.valorKinaExtra2));
                    activity.kuadraExtra2Text.setText(activity.moeda.format(activity.valorKuadraExtra2));
                    activity.doacaoExtra2Text.setText(activity.moeda.format(activity.valorCartelaExtra2));
                    activity.dataExtra2Text.setText(SorteioActivity.dataExtra2);
                    activity.horaExtra2Text.setText(SorteioActivity.horaExtra2);
                } else {
                    activity.layoutExtra2.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                Log.e("Parametros_Rodada_Ex_2", "Erro" + e.toString());
            }
        }
    }
}
