/*
 * Handles events on the round's prize list; only d acts, and the other callbacks just log the
 * event named in their message. Each converted prize is counted and totalled on the activity, kept
 * as mostraPremio and added to cartelaPremioAdapter. It is then routed by tipo either to the
 * accumulated list or to prizeCardAdapter, and its alert is posted to the UI thread.
 */
package app.handlers;

import android.util.Log;

import app.onlinestate.JackpotAnimationTask;
import app.onlinestate.ScreenUpdateTask;
import app.onlinestate.TaskRunnable;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Mostra_Premios;
import com.ralmelin.terminal_05.models.Premios_Pagos;

/**
 * Receives the prizes of the round on the draw screen: each one goes to the prize panels, and
 * its type's alert runs (0 kuadra, 2 keno, 3 acumulado).
 */
public class PrizeChildListener implements p6.a_2 {

    public final SorteioActivity activity;

    public PrizeChildListener(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(p6.c_2 error) {
        Log.e("ReceberPremios", "onCancelled");
    }

    @Override
    public void b(p6.b_2 snapshot) {
        Log.e("ReceberPremios", "onChildRemoved");
    }

    @Override
    public void c(p6.b_2 snapshot, String previousKey) {
        Log.e("ReceberPremios", "onChildMoved");
    }

    @Override
    public void d(p6.b_2 snapshot, String previousKey) {
        Premios_Pagos premio = y6.a_2.b(snapshot.a.v.getValue(), Premios_Pagos.class);
        // A null conversion skips the prize without counting it.
        if (premio == null) {
            return;
        }
        // Running count and total over every prize received: two prizes of 50.0 and 20.0 add 2 to
        // indicePremio and 70.0 to valorPremio.
        activity.indicePremio += 1;
        activity.valorPremio += premio.premio_double;
        Mostra_Premios mostra = new Mostra_Premios(premio.local, premio.grupo, premio.id_ponto, premio.cartela,
                premio.linha, premio.num_coluna_1, premio.num_coluna_2, premio.num_coluna_3, premio.num_coluna_4,
                premio.premio, premio.sorteados_premio, premio.numeros, premio.tipo, premio.comprador, premio.cidade);
        activity.mostraPremio = mostra;
        activity.cartelaPremioAdapter.addPremio(mostra);
        if (premio.tipo == 3) {
            // Index 0 keeps the newest accumulated prize first, and the whole list is redrawn
            // after the insert.
            activity.mostraPremiosAdapter.premios.add(0, mostra);
            activity.mostraPremiosAdapter.notifyDataSetChanged();
            activity.runOnUiThread(new JackpotAnimationTask(this, premio, 0));
        } else {
            activity.prizeCardAdapter.insertPrize(0, mostra);
            // Types other than 0, 2 and 3 reach the adapters but post no alert.
            if (premio.tipo == 0) {
                activity.runOnUiThread(new TaskRunnable(this, premio, 6));
            } else if (premio.tipo == 2) {
                activity.runOnUiThread(new ScreenUpdateTask(this, premio, 2));
            }
        }
    }

    @Override
    public void e(p6.b_2 snapshot, String previousKey) {
        Log.e("ReceberPremios", "onChildChanged");
    }
}
