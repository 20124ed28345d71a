/*
 * Handles each newly added draw entry. The snapshot becomes a Sorteio, its ball number goes into
 * the shared SorteioActivity.drawnNumbers list, and the activity's views, numbers adapter and
 * static flags are updated directly. Only d does work; the other callbacks just log. Ball display,
 * list insertion, number marking and sound happen only when the activity's drawState is outside
 * the four idle states.
 */
package app.handlers;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Numeros;
import com.ralmelin.terminal_05.models.Sorteio;

import app.adapters.NumbersAdapter;
import app.dialog.listeners.DialogHelper;
import app.task.MediaOrReleaseTask;
import p6.b_2;
import p6.c_2;
import androidx.core.content.ContextCompat;

/**
 * ChildEventListener: quando chega um novo número sorteado, atualiza a tela,
 * a lista de números e dispara o processamento da bola.
 */
public class DrawChildListener implements p6.a_2 {

    /**
     * Activity whose public fields and views every callback reads and writes; it is final and
     * never replaced after construction.
     */
    public final SorteioActivity activity;

    public DrawChildListener(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(b_2 snapshot, String prevChild) {
        Log.e("ReceberDados", "onChildChanged");
    }

    @Override
    public void d(b_2 snapshot, String prevChild) {
        Sorteio sorteio = y6.a_2.b(snapshot.a.v.getValue(), Sorteio.class);
        // The number is recorded before any state check, so drawnNumbers grows even while the draw
        // is idle.
        SorteioActivity.drawnNumbers.add(sorteio.numero_bola);
        activity.runOnUiThread(
                new SorteioUpdateTask(activity, 2));

        // Once the ball order passes goldenBallLimit, the accumulated-prize label stops animating
        // and turns gray. With a limit of 30, ball 31 triggers it and ball 30 does not.
        if (sorteio.ordem_bola > activity.goldenBallLimit) {
            activity.bolaAcumuladoText.clearAnimation();
            activity.bolaAcumuladoText.setTextColor(ContextCompat.getColor(activity, R.color.color_gray_lite));
        }

        activity.numeroSorteioText.setText(activity.drawCode);
        if (activity.numeroSorteioText.getVisibility() != View.VISIBLE) activity.numeroSorteioText.setVisibility(View.VISIBLE);

        // Hides the countdown only while it is still visible, cancelling timerSorteio first when
        // one exists.
        if (activity.sorteandoTempoText.getVisibility() != View.INVISIBLE) {
            if (activity.timerSorteio != null)
                activity.timerSorteio.cancel();
            activity.sorteandoTempoText.setVisibility(View.INVISIBLE);
        }

        // Balls arriving in em_espera, parado, desligado or logado still update the code and
        // countdown above, but they are not shown or added to the list.
        if (!activity.drawState.equals("em_espera") && !activity.drawState.equals("parado") &&
                !activity.drawState.equals("desligado") && !activity.drawState.equals("logado")) {

            if (activity.layoutAviso.getVisibility() != View.INVISIBLE)
                activity.layoutAviso.setVisibility(View.INVISIBLE);

            if (activity.bolaBranca.getVisibility() != View.VISIBLE)
                activity.bolaBranca.setVisibility(View.VISIBLE);

            activity.bolaBranca.setImageDrawable(
                    DialogHelper.buildSerifText(String.valueOf(sorteio.numero_bola),
                            activity.ballTypeface, DialogHelper.getColorByRange(activity, sorteio.numero_bola)));

            SorteioActivity.activeMatch = false;
            Numeros numeros = new Numeros(sorteio.numero_bola, sorteio.ordem_bola,
                    DialogHelper.getColorByRange(activity, sorteio.numero_bola));
            NumbersAdapter numbersadapter = activity.numbersAdapter;
            numbersadapter.items.add(numeros);
            // The position passed to notifyItemInserted comes from the adapter's a(), read after
            // the item is appended.
            int t = numbersadapter.a();
            numbersadapter.notifyItemInserted(t);
            // tipoSorteio 2 runs MarkNumberTask with the ball; every other value runs
            // RemoveNumberTask.
            if (SorteioActivity.tipoSorteio == 2) {
                activity.new MarkNumberTask()
                        .execute(sorteio.numero_bola);
            } else {
                activity.new RemoveNumberTask()
                        .execute(sorteio.numero_bola);
            }

            if (activity.soundEnabled) {
                // The ball sound is posted 200 ms later on the current thread's looper instead of
                // playing immediately.
                new Handler().postDelayed(
                        new MediaOrReleaseTask(activity, sorteio.numero_bola, 1), 200);
            }
        }
        Log.e("ReceberDados", "onChildAdded: " + sorteio.numero_bola);
    }

    @Override
    public void b(b_2 snapshot) {
        Log.e("ReceberDados", "onChildRemoved");
    }

    @Override
    public void c(b_2 snapshot, String prevChild) {
        Log.e("ReceberDados", "onChildMoved");
    }

    @Override
    public void a(c_2 databaseError) {
        Log.e("ReceberDados", databaseError.toString());
    }
}
