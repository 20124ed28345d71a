package app.handlers;

import android.util.Log;

import com.ralmelin.terminal_05.activitys.Movimentacao_Creditos_PagosActivity;
import com.ralmelin.terminal_05.models.Movimentacao_Creditos;

import java.util.Objects;

import app.adapters.PaymentMovementAdapter;
import app.task.UiRunnable;
import database.DataListener;
import database.DataSnapshot;
import database.DatabaseError;
import database.DatabaseReference;
import mapper.JsonMapper;

public class CreditosPagosCallback implements DataListener {
    public final Movimentacao_Creditos_PagosActivity activity;
    public final String terminalId;

    public CreditosPagosCallback(Movimentacao_Creditos_PagosActivity activity, String terminalId) {
        this.activity = activity;
        this.terminalId = terminalId;
    }

    @Override
    public void onError(DatabaseError error) {
        // Errors and successes both end with the same UiRunnable kind 4 on the UI thread.
        Movimentacao_Creditos_PagosActivity activity = this.activity;
        int code = Movimentacao_Creditos_PagosActivity.DEFAULT_CODE;
        Objects.requireNonNull(activity);
        activity.runOnUiThread(new UiRunnable(activity, 4));
    }

    @Override
    public void onSuccess(DataSnapshot snapshot) {
        if (snapshot.exists()) {

            // With more than 20 entries, pendingState marks that one entry should be removed.
            if (snapshot.indexedNode.node.getChildCount() > 20) {
                activity.pendingState = 1;
            }

            Iterable<DataSnapshot> children = snapshot.getChildren();
            for (DataSnapshot child : children) {
                DatabaseReference ref = child.ref;

                Movimentacao_Creditos movimentacaoCreditos = JsonMapper.convert(child.indexedNode.node.getValue(), Movimentacao_Creditos.class);

                if (movimentacaoCreditos != null) {
                    // An exception on one entry is swallowed, so the remaining children are still
                    // processed.
                    try {
                        String id_terminal = movimentacaoCreditos.id_terminal;
                        // Entries with no id_terminal, or another terminal's id, are skipped.
                        if (id_terminal != null && id_terminal.equals(terminalId)) {
                            // The first matching entry while pendingState is 1 is removed from the
                            // database and the flag is cleared. So each snapshot with over 20
                            // entries removes exactly one matching entry.
                            if (activity.pendingState == 1) {
                                ref.removeValue();
                                Log.e("DATA", movimentacaoCreditos.data);
                                activity.pendingState = 0;
                            }
                            PaymentMovementAdapter adapter = activity.adapter;
                            // Each entry is inserted at the front, so the list shows the
                            // snapshot's entries in reverse order.
                            adapter.items.add(0, movimentacaoCreditos);
                            adapter.observable.notifyItemRangeChanged(0, 1, null);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        Movimentacao_Creditos_PagosActivity current = this.activity;
        int code = Movimentacao_Creditos_PagosActivity.DEFAULT_CODE;
        Objects.requireNonNull(current);
        current.runOnUiThread(new UiRunnable(current, 4));
    }
}
