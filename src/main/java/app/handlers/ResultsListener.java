/*
 * Fills the results screen's prize list from every child of the snapshot and redraws it once. It
 * then starts the ball query for the same round under the client's TB_Sorteios node.
 */
package app.handlers;

import android.util.Log;
import android.view.View;

import com.ralmelin.terminal_05.activitys.ResultadosActivity;
import com.ralmelin.terminal_05.models.Premios_Pagos;

/**
 * Receives the prizes of the round searched on the results screen, then reads its balls through
 * ResultadosQueryListener.
 */
public class ResultsListener implements p6.s_2 {

    public final ResultadosActivity activity;
    public final String round;

    public ResultsListener(ResultadosActivity activity, String round) {
        this.activity = activity;
        this.round = round;
    }

    @Override
    public void a(p6.c_2 error) {
        Log.e("Resultados", "onCancelled");
        // Only the failure path hides the progress here; success leaves it shown for the ball
        // query that follows.
        activity.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void c(p6.b_2 snapshot) {
        for (p6.b_2 child : snapshot.b()) {
            Premios_Pagos premio = y6.a_2.b(child.a.v.getValue(), Premios_Pagos.class);
            // Children that convert to null are skipped.
            if (premio != null) {
                activity.prizes_adapter.prizes.add(premio);
            }
        }
        activity.prizes_adapter.notifyDataSetChanged();
        activity.database.n("SISTEMA").n(activity.clientId).n("TB_Sorteios")
                .b(new ResultadosQueryListener(activity, round));
    }
}
