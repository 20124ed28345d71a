package app.handlers;

import android.util.Log;
import android.view.View;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Parametros_Rodadas_Extra;

import mapping.JsonMapper;
import realtime.DataError;
import realtime.DataListener;
import realtime.Snapshot;

/**
 * Copies the extra round parameters onto the draw screen each time the node changes.
 */
public class ExtraRoundCallback implements DataListener {

    public final SorteioActivity activity;

    public ExtraRoundCallback(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(DataError error) {
        android.util.Log.e("Parametros_Rodada_Ex_3", "onCancelled");
    }

    @Override
    public void onDataChange(Snapshot snapshot) {
        android.util.Log.e("Parametros_Rodada_Ex_3", "OK");
        Parametros_Rodadas_Extra params = JsonMapper.fromJson(snapshot.node.holder.getValue(), Parametros_Rodadas_Extra.class);
        // When the mapping yields null, no field or view is touched.
        if (params != null) {
            // Any exception is logged and swallowed. Fields assigned before the failure keep their
            // new values.
            try {
                activity.kenoValue = params.valor_keno;
                activity.kinaValue = params.valor_kina;
                activity.kuadraValue = params.valor_kuadra;
                activity.colecaoValue = params.valor_colecao;
                activity.roundNumber = params.numero_rodada;
                // These fields are static, so every SorteioActivity shares them. SaleCallback
                // reads them to stamp sales in round mode 3.
                SorteioActivity.extraRoundDate = params.data_rodada;
                SorteioActivity.extraRoundTime = params.hora_rodada;
                activity.extraRoundActive = params.estado_rodada_extra;
                if (activity.extraRoundActive) {
                    activity.extraLayout.setVisibility(View.VISIBLE);
                    activity.roundLabel.setText("EXTRA-" + activity.roundNumber);
                    activity.kenoText.setText(activity.currencyFormat.format(activity.kenoValue));
                    activity.kinaText.setText(activity.currencyFormat.format(activity.kinaValue));
                    activity.kuadraText.setText(activity.currencyFormat.format(activity.kuadraValue));
                    activity.colecaoText.setText(activity.currencyFormat.format(activity.colecaoValue));
                    activity.dateText.setText(SorteioActivity.extraRoundDate);
                    activity.timeText.setText(SorteioActivity.extraRoundTime);
                } else {
                    // INVISIBLE keeps the layout's space reserved while the extra round is off.
                    activity.extraLayout.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                android.util.Log.e("Parametros_Rodada_Ex_3", "Erro" + e.toString());
            }
        }
    }
}
