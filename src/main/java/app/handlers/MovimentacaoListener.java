/*
 * A database value listener that fills the credits-movement list. When the snapshot holds data,
 * each child is converted to Movimentacao_Creditos, and entries whose id_terminal equals
 * terminalId are added at the top of the adapter. If there are more than 20 children, the first
 * matching child is also removed from the database. The success path and the error path both
 * finish by posting j7.b_2(activity, 1) to the UI thread.
 */
package app.handlers;

import android.util.Log;

import com.ralmelin.terminal_05.activitys.Movimentacao_Creditos_InseridosActivity;
import com.ralmelin.terminal_05.models.Movimentacao_Creditos;

import java.util.Objects;

import app.adapters.CreditMovementAdapter;

public class MovimentacaoListener implements p6.s_2 {
    public final Movimentacao_Creditos_InseridosActivity activity;
    public final String terminalId;

    @Override
    public void a(p6.c_2 databaseError) {
        Movimentacao_Creditos_InseridosActivity movimentacao_creditos_inseridosActivity = this.activity;
        Objects.requireNonNull(movimentacao_creditos_inseridosActivity);
        // The error path posts the same UI runnable as a successful read, so that step runs either
        // way.
        movimentacao_creditos_inseridosActivity.runOnUiThread(new j7.b_2(movimentacao_creditos_inseridosActivity, 1));
    }

    public MovimentacaoListener(Movimentacao_Creditos_InseridosActivity movimentacao_creditos_inseridosActivity, String str) {
        this.activity = movimentacao_creditos_inseridosActivity;
        this.terminalId = str;
    }

    @Override
    public void c(p6.b_2 dataSnapshot) {
        if (dataSnapshot.a()) {
            // With more than 20 entries, the first matching entry is deleted from the database.
            if (dataSnapshot.a.v.m0() > 20) {
                // The activity's quantidade field acts as a one-shot flag. With 21 children it
                // becomes 1, the first matching entry is deleted and the flag is reset to 0, so at
                // most one entry is deleted per callback. The count includes entries from other
                // terminals.
                this.activity.quantidade = 1;
            }
            for (Object next : dataSnapshot.b()) {
                p6.b_2 child = (p6.b_2) next;
                p6.e_2 childRef = child.b;
                // Children that do not convert come back null and are skipped.
                Movimentacao_Creditos movimentacao_creditos = y6.a_2.b(child.a.v.getValue(), Movimentacao_Creditos.class);
                if (movimentacao_creditos != null) {
                    try {
                        // A null id_terminal throws here. The catch below logs it and skips only
                        // that entry, and the loop continues.
                        if (movimentacao_creditos.id_terminal.equals(this.terminalId)) {
                            if (this.activity.quantidade == 1) {
                                this.activity.quantidade = 0;
                                // The deleted entry is still inserted into the adapter below for
                                // this callback.
                                childRef.q();
                                Log.e("DATA", String.valueOf(movimentacao_creditos.data));
                            }
                            CreditMovementAdapter adapter = this.activity.adapter;
                            // Inserting each entry at index 0 reverses the snapshot order:
                            // children A, B, C are shown as C, B, A.
                            adapter.items.add(0, movimentacao_creditos);
                            adapter.notifyItemInserted(0);
                        }
                    } catch (Exception e) {
                        Log.e("DATA", "Failed to process movement entry", e);
                    }
                }
            }
        }
        Movimentacao_Creditos_InseridosActivity movimentacao_creditos_inseridosActivity = this.activity;
        Objects.requireNonNull(movimentacao_creditos_inseridosActivity);
        movimentacao_creditos_inseridosActivity.runOnUiThread(new j7.b_2(movimentacao_creditos_inseridosActivity, 1));
    }
}
