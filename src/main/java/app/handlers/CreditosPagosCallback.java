package app.handlers;

import android.util.Log;

import com.ralmelin.terminal_05.activitys.Movimentacao_Creditos_PagosActivity;
import com.ralmelin.terminal_05.models.Movimentacao_Creditos;

import java.util.Objects;

import app.adapters.PaymentMovementAdapter;
import app.task.UiRunnable;

public class CreditosPagosCallback implements p6.s_2 {
    public final Movimentacao_Creditos_PagosActivity activity;
    public final String terminalId;

    public CreditosPagosCallback(Movimentacao_Creditos_PagosActivity activity, String terminalId) {
        this.activity = activity;
        this.terminalId = terminalId;
    }

    @Override
    public void a(p6.c_2 error) {
        // Errors and successes both end with the same UiRunnable kind 4 on the UI thread.
        Movimentacao_Creditos_PagosActivity activity = this.activity;
        Objects.requireNonNull(activity);
        activity.runOnUiThread(new UiRunnable(activity, 4));
    }

    @Override
    public void c(p6.b_2 snapshot) {
        if (snapshot.a()) {

            // With more than 20 entries, quantidade marks that one entry should be removed.
            if (snapshot.a.v.m0() > 20) {
                activity.quantidade = 1;
            }

            Iterable<p6.b_2> children = snapshot.b();
            for (p6.b_2 child : children) {
                p6.e_2 ref = child.b;

                Movimentacao_Creditos movimentacaoCreditos = y6.a_2.b(child.a.v.getValue(), Movimentacao_Creditos.class);

                if (movimentacaoCreditos != null) {
                    // An exception on one entry is logged, so the remaining children are still
                    // processed.
                    try {
                        String id_terminal = movimentacaoCreditos.id_terminal;
                        // Entries with no id_terminal, or another terminal's id, are skipped.
                        if (id_terminal != null && id_terminal.equals(terminalId)) {
                            // The first matching entry while quantidade is 1 is removed from the
                            // database and the flag is cleared. So each snapshot with over 20
                            // entries removes exactly one matching entry.
                            if (activity.quantidade == 1) {
                                activity.quantidade = 0;
                                ref.q();
                                Log.e("DATA", String.valueOf(movimentacaoCreditos.data));
                            }
                            PaymentMovementAdapter adapter = activity.adapter;
                            // Each entry is inserted at the front, so the list shows the
                            // snapshot's entries in reverse order.
                            adapter.items.add(0, movimentacaoCreditos);
                            adapter.notifyItemInserted(0);
                        }
                    } catch (Exception e) {
                        Log.e("DATA", "Failed to process entry", e);
                    }
                }
            }
        }
        Movimentacao_Creditos_PagosActivity current = this.activity;
        Objects.requireNonNull(current);
        current.runOnUiThread(new UiRunnable(current, 4));
    }
}
