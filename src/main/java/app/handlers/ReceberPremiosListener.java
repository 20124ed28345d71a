/*
 * Child listener for paid prizes. Each added child is converted to Premios_Pagos, and if its
 * sorteio is present it is copied into the activity's premiosPagos and inserted at the top of the
 * activity's PrizeCardAdapter2. Removed, moved and changed children, and errors, are only logged.
 * After an insert that pushes the list past 30, the last item is dropped, keeping it at 30.
 */
package app.handlers;

import android.util.Log;

import app.adapters.PrizeCardAdapter2;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Premios_Pagos;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Acompanha os prêmios pagos e os coloca no início da lista da SorteioActivity,
 * removendo o último item quando a lista passa de 30.
 */
public class ReceberPremiosListener implements p6.a_2 {
    public final SorteioActivity activity;

    public ReceberPremiosListener(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(p6.c_2 error) {
        Log.e("ReceberPremios_Inicio", error.toString());
    }

    @Override
    public void b(p6.b_2 snapshot) {
        Log.e("ReceberPremios_Inicio", "onChildRemoved");
    }

    @Override
    public void c(p6.b_2 snapshot, String previousKey) {
        Log.e("ReceberPremios_Inicio", "onChildMoved");
    }

    @Override
    public void d(p6.b_2 snapshot, String previousKey) {
        Premios_Pagos premios = y6.a_2.b(
                snapshot.a.v.getValue(), Premios_Pagos.class);
        // A child that converts to null throws here and stops the add.
        Objects.requireNonNull(premios);
        Log.e("ReceberPremios_Inicio", "onChildAdded" + premios.sorteio);

        String sorteioResult = premios.sorteio;
        // A missing sorteio is skipped, and so is one whose trimmed text equals "null" in any
        // case, such as " NULL ". Either way the prize is neither stored nor shown.
        if (sorteioResult != null &&
                !sorteioResult.trim().equalsIgnoreCase("null")) {

            // A field-by-field copy of the read object becomes premiosPagos, and that copy is what
            // goes into the list.
            this.activity.premiosPagos = new Premios_Pagos(
                    premios.id_premio,
                    premios.id_venda,
                    premios.sorteio,
                    premios.serie,
                    premios.data_hora,
                    premios.local,
                    premios.id_ponto,
                    premios.grupo,
                    premios.cartela,
                    premios.linha,
                    premios.num_coluna_1,
                    premios.num_coluna_2,
                    premios.num_coluna_3,
                    premios.num_coluna_4,
                    premios.numero_ordem_bola,
                    premios.premio,
                    premios.premio_double,
                    premios.sorteados_premio,
                    premios.numeros,
                    premios.tipo,
                    premios.status_ponto,
                    premios.status_servidor,
                    premios.comprador,
                    premios.cidade
            );

            PrizeCardAdapter2 adapter = this.activity.prizeCardAdapter2;
            Premios_Pagos prize = this.activity.premiosPagos;

            // Index 0 puts the newest prize first, and the adapter is then told about the change.
            adapter.items.add(0, prize);
            adapter.d(adapter.a());
            adapter.a.b();

            try {
                ArrayList<Premios_Pagos> items = this.activity.prizeCardAdapter2.items;
                // One removal per insert keeps the cap: with 30 items, an insert makes 31, the
                // item at index 30 is removed and 30 remain.
                if (items != null && items.size() > 30) {
                    PrizeCardAdapter2 adp = this.activity.prizeCardAdapter2;
                    int lastIdx = adp.items.size() - 1;
                    adp.items.remove(lastIdx);
                    // The adapter is notified of the removal at the old last index, then of the
                    // range starting from that index.
                    adp.a.f(lastIdx, 1);
                    int size = adp.items.size();
                    adp.a.d(lastIdx, size, null);
                }
            } catch (Exception e) { /* Falha ao remover o excedente é ignorada */ }
        }
    }

    @Override
    public void e(p6.b_2 snapshot, String previousKey) {
        Log.e("ReceberPremios_Inicio", "onChildChanged");
    }
}
