/*
 * Handles a closings query for one terminal. When snapshot.a() is true, c walks the items from
 * snapshot.b() and inserts each Caixa_Terminais whose id_terminal equals terminalId at the front
 * of the activity's ClosingAdapter list. Both c and the error method a end by posting
 * ActivityRunnable kind 2 on the UI thread, so that step runs whether or not anything matched.
 */
package app.handlers;

import android.util.Log;

import app.adapters.ClosingAdapter;

import com.ralmelin.terminal_05.activitys.FechamentoTerminaisActivity;
import com.ralmelin.terminal_05.models.Caixa_Terminais;

import java.util.Objects;

public class FechamentoFetchCallback implements p6.s_2 {
    public final FechamentoTerminaisActivity activity;
    public final String terminalId;

    public FechamentoFetchCallback(FechamentoTerminaisActivity activity, String terminalId) {
        this.activity = activity;
        this.terminalId = terminalId;
    }

    @Override
    public void a(p6.c_2 databaseError) {
        FechamentoTerminaisActivity activity = this.activity;
        Objects.requireNonNull(activity);
        activity.runOnUiThread(new ActivityRunnable(activity, 2));
    }

    @Override
    public void c(p6.b_2 snapshot) {
        if (snapshot.a()) {
            for (p6.b_2 child : snapshot.b()) {
                Caixa_Terminais model =
                        y6.a_2.b(child.a.v.getValue(),
                                Caixa_Terminais.class);
                if (model != null) {
                    String id = model.id_terminal;
                    // Records without an id_terminal are skipped instead of throwing on equals.
                    if (id != null && id.equals(terminalId)) {
                        Log.e("BuscarFechamentos", "data: " + model.data);
                        ClosingAdapter adapter = activity.adapter;
                        // Inserting at index 0 reverses the iteration order: matching items A then
                        // B end up listed as B, A.
                        adapter.items.add(0, model);
                        adapter.a.d(0, 1, null);
                        activity.adapter.a.b();
                    }
                }
            }
        }
        FechamentoTerminaisActivity activity = this.activity;
        Objects.requireNonNull(activity);
        activity.runOnUiThread(new ActivityRunnable(activity, 2));
    }
}
