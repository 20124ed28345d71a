/*
 * Fills PremiosActivity's list and summary totals from a database snapshot of paid prizes. Each
 * child that maps to a Premios_Pagos with a non-null sorteio is copied into activity.premios and
 * placed at the top of the adapter list. It is then counted in the grand total and in one of four
 * per-type totals chosen by tipo. All counter labels are rewritten after each entry. The progress
 * layout is hidden on every path, and a toast reports either a read error or an empty result.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.ralmelin.terminal_05.activitys.PremiosActivity;
import com.ralmelin.terminal_05.models.Premios_Pagos;

public class PremiosCallback implements p6.s_2 {
    public final PremiosActivity activity;

    public PremiosCallback(PremiosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(p6.c_2 error) {
        // The progress layout is hidden here too, so the loading state ends even when nothing was
        // read.
        activity.progressLayout.setVisibility(View.GONE);
        Toast.makeText(activity, "Erro conexão", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void c(p6.b_2 snapshot) {
        if (snapshot.a()) {
            Iterable<p6.b_2> children = snapshot.b();
            for (p6.b_2 child : children) {
                Premios_Pagos premios_pagos = y6.a_2.b(
                        child.a.v.getValue(),
                        Premios_Pagos.class
                );

                // Children that fail to map, or that have no sorteio, are skipped and count toward
                // no total.
                if (premios_pagos != null && premios_pagos.sorteio != null) {
                    activity.premios = new Premios_Pagos(
                            premios_pagos.id_premio,
                            premios_pagos.id_venda,
                            premios_pagos.sorteio,
                            premios_pagos.serie,
                            premios_pagos.data_hora,
                            premios_pagos.local,
                            premios_pagos.id_ponto,
                            premios_pagos.grupo,
                            premios_pagos.cartela,
                            premios_pagos.linha,
                            premios_pagos.num_coluna_1,
                            premios_pagos.num_coluna_2,
                            premios_pagos.num_coluna_3,
                            premios_pagos.num_coluna_4,
                            premios_pagos.numero_ordem_bola,
                            premios_pagos.premio,
                            premios_pagos.premio_double,
                            premios_pagos.sorteados_premio,
                            premios_pagos.numeros,
                            premios_pagos.tipo,
                            premios_pagos.status_ponto,
                            premios_pagos.status_servidor,
                            premios_pagos.comprador,
                            premios_pagos.cidade
                    );

                    // Each entry is inserted at index 0, so the list ends up in reverse of the
                    // order the snapshot yields the children.
                    activity.adapter.prizes.add(0, activity.premios);
                    activity.adapter.notifyItemInserted(0);
                    activity.adapter.notifyDataSetChanged();
                    activity.adapter.notifyDataSetChanged();

                    // Counters add onto whatever the activity already holds and are not reset
                    // here. For example, entries of 10.0 and 5.0 on fresh counters leave
                    // totalTickets at 2 and totalValue at 15.0.
                    activity.totalTickets++;
                    activity.totalValue += premios_pagos.premio_double;

                    // tipo selects the bucket: 0 kuadra, 1 kina, 2 keno, 3 accumulated. Any other
                    // value still counts in the grand total but in no bucket.
                    int tipo = premios_pagos.tipo;
                    if (tipo == 2) {
                        activity.kenoCount++;
                        activity.kenoValue += premios_pagos.premio_double;
                    } else if (tipo == 1) {
                        activity.kinaCount++;
                        activity.kinaValue += premios_pagos.premio_double;
                    } else if (tipo == 0) {
                        activity.kuadraCount++;
                        activity.kuadraValue += premios_pagos.premio_double;
                    } else if (tipo == 3) {
                        activity.accumulatedCount++;
                        activity.accumulatedValue += premios_pagos.premio_double;
                    }

                    // Money totals go through currencyFormat, while counts are shown as plain
                    // integers.
                    activity.kuadraText.setText(String.valueOf(activity.kuadraCount));
                    activity.kuadraTotalText.setText(activity.currencyFormat.format(activity.kuadraValue));
                    activity.kinaText.setText(String.valueOf(activity.kinaCount));
                    activity.kinaTotalText.setText(activity.currencyFormat.format(activity.kinaValue));
                    activity.kenoText.setText(String.valueOf(activity.kenoCount));
                    activity.kenoTotalText.setText(activity.currencyFormat.format(activity.kenoValue));
                    activity.accumulatedText.setText(String.valueOf(activity.accumulatedCount));
                    activity.accumulatedTotalText.setText(activity.currencyFormat.format(activity.accumulatedValue));
                    activity.totalCountText.setText(String.valueOf(activity.totalTickets));
                    activity.grandTotalText.setText(activity.currencyFormat.format(activity.totalValue));
                }
            }
            activity.progressLayout.setVisibility(View.GONE);
        } else {
            // When the snapshot check fails, no child is read, and the list and totals keep their
            // previous values.
            Toast.makeText(activity, "Não há prêmios", Toast.LENGTH_SHORT).show();
            activity.progressLayout.setVisibility(View.GONE);
        }
    }
}
