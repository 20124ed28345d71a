/*
 * Applies the first extra round's parameters to SorteioActivity when a value snapshot arrives. The
 * snapshot is converted to Parametros_Rodadas_Extra, and a null result is ignored. Otherwise,
 * prize values, card price, round number, date and time are copied into activity and static
 * fields. estado_rodada_extra then decides whether layoutExtra1 is filled and shown or made
 * invisible, and showing it also posts a VisibilityActionRunner with code 1 two seconds later.
 */
package app.handlers;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Parametros_Rodadas_Extra;

public class ExtraRoundListener implements p6.s_2 {

    public final SorteioActivity activity;

    public ExtraRoundListener(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(p6.c_2 databaseError) {
        Log.e("Parametros_Rodada_Extra", "onCancelled");
    }

    @Override
    public void c(p6.b_2 snapshot) {
        Log.e("Parametros_Rodada_Extra", "OK");
        Parametros_Rodadas_Extra model = y6.a_2.b(snapshot.a.v.getValue(), Parametros_Rodadas_Extra.class);
        if (model != null) {
            // An exception partway is logged and skips the remaining steps, leaving earlier
            // assignments in place.
            try {
                activity.valorKenoExtra1 = model.valor_keno;
                activity.valorKinaExtra1 = model.valor_kina;
                activity.valorKuadraExtra1 = model.valor_kuadra;
                activity.valorCartelaExtra1 = model.valor_colecao;
                activity.rodadaExtra1 = model.numero_rodada;
                // dataExtra is static, so the value is shared by every SorteioActivity instance.
                SorteioActivity.dataExtra = model.data_rodada;
                // The round time is kept in horaExtra, which horaExtra1Text displays below.
                SorteioActivity.horaExtra = model.hora_rodada;
                activity.extra1Ativo = model.estado_rodada_extra;
                if (activity.extra1Ativo) {
                    activity.layoutExtra1.setVisibility(View.VISIBLE);
                    activity.rodadaExtra1Text.setText("EXTRA-" + activity.rodadaExtra1);
                    activity.kenoExtra1Text.setText(activity.moeda.format(activity.valorKenoExtra1));
                    activity.kinaExtra1Text.setText(activity.moeda.format(activity.valorKinaExtra1));
                    activity.kuadraExtra1Text.setText(activity.moeda.format(activity.valorKuadraExtra1));
                    activity.doacaoExtra1Text.setText(activity.moeda.format(activity.valorCartelaExtra1));
                    activity.dataExtra1Text.setText(SorteioActivity.dataExtra);
                    activity.horaExtra1Text.setText(SorteioActivity.horaExtra);
                    // new Handler() uses the calling thread's Looper; 2000 ms later it runs
                    // VisibilityActionRunner with this listener and code 1.
                    new Handler().postDelayed(new VisibilityActionRunner(this, 1), 2000);
                } else {
                    // INVISIBLE keeps the layout's space, unlike GONE, and leaves the previous
                    // texts in place.
                    activity.layoutExtra1.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                Log.e("Parametros_Rodada_Extra", "Erro" + e.toString());
            }
        }
    }
}
