/*
 * Receives the parameters of the extra-3 round for SorteioActivity. It copies the prize values,
 * card value, round number, date, time and active flag onto the activity, then shows or hides the
 * extra-3 panel from that flag. Date and time go into statics, which SaleCallback reads when
 * stamping sales made with saleRoundMode 3. A failed read only logs.
 */
package app.handlers;

import android.util.Log;
import android.view.View;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Parametros_Rodadas_Extra;

public class ExtraRoundCallback implements p6.s_2 {

    public final SorteioActivity activity;

    public ExtraRoundCallback(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(p6.c_2 error) {
        android.util.Log.e("Parametros_Rodada_Ex_3", "onCancelled");
    }

    @Override
    public void c(p6.b_2 snapshot) {
        android.util.Log.e("Parametros_Rodada_Ex_3", "OK");
        Parametros_Rodadas_Extra params = y6.a_2.b(snapshot.a.v.getValue(), Parametros_Rodadas_Extra.class);
        if (params != null) {
            try {
                // Values are stored before the active check, so they update even when the round is
                // inactive and the panel is hidden.
                activity.valorKenoExtra3 = params.valor_keno;
                activity.valorKinaExtra3 = params.valor_kina;
                activity.valorKuadraExtra3 = params.valor_kuadra;
                activity.valorCartelaExtra3 = params.valor_colecao;
                activity.rodadaExtra3 = params.numero_rodada;
                SorteioActivity.dataExtra3 = params.data_rodada;
                SorteioActivity.horaExtra3 = params.hora_rodada;
                activity.extra3Ativo = params.estado_rodada_extra;
                if (activity.extra3Ativo) {
                    activity.layoutExtra3.setVisibility(View.VISIBLE);
                    // The round label is the number prefixed with "EXTRA-", for example "EXTRA-4"
                    // for numero_rodada 4.
                    activity.rodadaExtra3Text.setText("EXTRA-" + activity.rodadaExtra3);
                    activity.kenoExtra3Text.setText(activity.moeda.format(activity.valorKenoExtra3));
                    activity.kinaExtra3Text.setText(activity.moeda.format(activity.valorKinaExtra3));
                    activity.kuadraExtra3Text.setText(activity.moeda.format(activity.valorKuadraExtra3));
                    activity.doacaoExtra3Text.setText(activity.moeda.format(activity.valorCartelaExtra3));
                    activity.dataExtra3Text.setText(SorteioActivity.dataExtra3);
                    activity.horaExtra3Text.setText(SorteioActivity.horaExtra3);
                } else {
                    // INVISIBLE, unlike GONE, keeps the panel's space in the layout.
                    activity.layoutExtra3.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                // An exception here stops the update partway. Fields already assigned keep their
                // new values.
                android.util.Log.e("Parametros_Rodada_Ex_3", "Erro" + e.toString());
            }
        }
    }
}
