/*
 * Single-read listener for draw results. It walks each group and then each entry in that group
 * until it meets the entry whose key equals chave. Each child of that entry becomes a Sorteio, and
 * a Numeros built from it is appended to the activity's NumbersAdapter. After the first match the
 * quit flag ends both outer loops, so only one entry is used. The progress layout is hidden on
 * error and after every read, with or without data.
 */
package app.handlers;

import android.util.Log;
import android.view.View;

import app.adapters.NumbersAdapter;
import app.dialog.listeners.DialogHelper;

import com.ralmelin.terminal_05.activitys.ResultadosActivity;
import com.ralmelin.terminal_05.models.Numeros;
import com.ralmelin.terminal_05.models.Sorteio;

import java.util.Iterator;
import java.util.Objects;

/**
 * Procura, entre os grupos de resultados, a entrada cuja chave é a informada e
 * adiciona à lista da ResultadosActivity cada bola sorteada dessa entrada.
 */
public class ResultadosQueryListener implements p6.s_2 {
    public final ResultadosActivity activity;
    public final String chave;

    public ResultadosQueryListener(ResultadosActivity activity, String chave) {
        this.activity = activity;
        this.chave = chave;
    }

    @Override
    public void a(p6.c_2 error) {
        // Hides the progress layout on a cancelled read so the screen is not left waiting.
        activity.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void c(p6.b_2 snapshot) {
        // With no data, the method only logs and then hides the progress layout.
        boolean hasData = snapshot.a();
        if (hasData) {
            boolean quit = false;

            Iterator groups = snapshot.b().iterator();

            while (groups.hasNext()) {
                p6.b_2 group = (p6.b_2) groups.next();

                // Set after a match, so later groups are not scanned.
                if (quit) {
                    break;
                }

                Iterator data = group.b().iterator();

                while (data.hasNext()) {
                    p6.b_2 entry = (p6.b_2) data.next();

                    Log.e("2", entry.c());
                    if (quit) {
                        break;
                    }

                    // Keys are compared exactly. With groups A{k1,k2} and B{k2} and a chave of k2,
                    // only the k2 entry in A is used.
                    if (entry.c().equals(chave)) {
                        quit = true;
                        Iterator draws = entry.b().iterator();

                        while (draws.hasNext()) {
                            p6.b_2 draw = (p6.b_2) draws.next();

                            Sorteio sorteio = y6.a_2.b(
                                    draw.a.v.getValue(), Sorteio.class
                            );
                            Objects.requireNonNull(sorteio);

                            // The ball number serves both as the displayed number and as the input
                            // to DialogHelper.getColorByRange, which picks its color.
                            int numberColorId = sorteio.numero_bola;

                            this.activity.numeros = new Numeros(
                                    numberColorId,
                                    sorteio.ordem_bola,
                                    DialogHelper.getColorByRange(this.activity, numberColorId)
                            );

                            NumbersAdapter adapter = this.activity.numbers_adapter;
                            Numeros numberObj = this.activity.numeros;

                            // Balls are appended in the order the draw children are iterated.
                            adapter.items.add(numberObj);
                            adapter.d(adapter.a());
                        }

                        // Leaves the entry loop as soon as the matched entry has been used.
                        break;
                    }
                }
            }
        } else {
            Log.e("0", "Erro");
        }
        // Runs after every read.
        this.activity.progressLayout.setVisibility(View.GONE);
    }
}
