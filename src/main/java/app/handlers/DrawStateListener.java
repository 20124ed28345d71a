/*
 * Drives the draw screen from a single control record. Each snapshot is converted into a
 * Controle_Sorteio, and its code, date, state and number are copied into SorteioActivity fields.
 * Then one branch per state rewrites the activity's layouts, timers, sounds and buttons. State
 * names are matched case-insensitively, and a state matching no branch changes only the copied
 * fields. The em_espera branch creates the sales countdown Timer, while iniciado, em_espera and
 * parado call cancelTimer. firstLoad is cleared by most branches and makes em_espera reload the
 * screen immediately only on a first load.
 */
package app.handlers;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.ChatActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Controle_Sorteio;

import java.util.Timer;
import p6.b_2;
import p6.c_2;
import p6.s_2;
import androidx.core.content.ContextCompat;

/**
 * ValueEventListener: acompanha o estado do sorteio (iniciado, em_espera,
 * pause, rodando, …) e dispara todos os efeitos associados.
 */
public class DrawStateListener implements s_2 {

    /**
     * Activity whose fields and views every branch reads and mutates directly.
     */
    public final SorteioActivity activity;

    public DrawStateListener(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(b_2 snapshot) {
        Controle_Sorteio controle_sorteio = y6.a_2.b(snapshot.a.v.getValue(), Controle_Sorteio.class);
        Log.e("Inicio", "1");

        // Atualiza código e data quando muda de sorteio.
        try {
            // This block only clears firstLoad when a different draw code arrives after one was
            // already held. An exception here, for example from a null codigo_sorteio, is
            // swallowed so the unconditional copies below still run.
            if (activity.drawCode != null && !controle_sorteio.codigo_sorteio.equals(activity.drawCode)) {
                activity.drawDate = controle_sorteio.data;
                activity.drawCode = controle_sorteio.codigo_sorteio;
                Log.e("Inicio", "2");
                activity.firstLoad = false;
            }
        } catch (Exception ignored) {}

        activity.drawCode = controle_sorteio.codigo_sorteio;
        activity.drawDate = controle_sorteio.data;
        activity.drawState = controle_sorteio.estado;
        activity.drawNumber = controle_sorteio.numero_sorteio;

        // Normalizes the prize number: null or one-character values become "10", so "7" is
        // replaced while "12" is kept. A null state then falls back to parado, which selects the
        // reset branch below.
        if (activity.drawNumber == null || activity.drawNumber.length() == 1) {
            activity.drawNumber = "10";
        }
        if (activity.drawState == null) {
            activity.drawState = "parado";
        }

        if (activity.drawState.equalsIgnoreCase("iniciado")) {
            // Closing the chat screen is best-effort; any failure is ignored so the draw start
            // continues.
            try{if (ChatActivity.activeInstance != null) {ChatActivity.activeInstance.finish();}} catch (Exception ignored) {}

            // The countdown is stopped and the ball view reset before the running layout fades in.
            SorteioActivity.cancelTimer(activity);
            SorteioActivity.resetSorteioView(activity);

            if (activity.runningLayout.getVisibility() != View.VISIBLE) {
                activity.runningLayout.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
                activity.runningLayout.setVisibility(View.VISIBLE);
            }

            if (activity.layoutMostraPremio.getVisibility() != View.INVISIBLE) activity.layoutMostraPremio.setVisibility(View.INVISIBLE);
            if (activity.layoutAviso.getVisibility() != View.INVISIBLE) activity.layoutAviso.setVisibility(View.INVISIBLE);

            SorteioActivity.atualizarFundoPremio(activity, activity.drawNumber);

            if (activity.soundEnabled) {
                // Any previous player is released before a new one is created, so only one start
                // sound is held. MediaPlayer.create returns null on failure, hence the null check
                // before start.
                if (activity.somD != null) { activity.somD.release(); activity.somD = null; }
                activity.somD = MediaPlayer.create(activity, R.raw.inicio);
                if (activity.somD != null && !activity.somD.isPlaying()) activity.somD.start();
            }

            SorteioActivity.mostrarLayoutsSorteio(activity);
            // A new draw starts at prize type 0, with the accumulated label back in gold.
            SorteioActivity.setPrizeType(activity, 0);
            activity.firstLoad = false;
            Log.e("Inicio", "3");
            activity.bolaAcumuladoText.setTextColor(ContextCompat.getColor(activity, R.color.color_dourado));

            if (activity.layoutCard1.getVisibility() != View.VISIBLE) {
                activity.layoutCard1.setVisibility(View.VISIBLE);
            }
        } else if (activity.drawState.equalsIgnoreCase("em_espera")) {
            // On a first load the screen is reloaded at once; later entries post j7.a_2 with this
            // listener and 4 to run one second later. reloadScreen is then called again in both
            // cases.
            if (activity.firstLoad) {
                activity.firstLoad = false;
                activity.reloadScreen();
            } else {
                new Handler().postDelayed(new j7.a_2(this, 4), 1000);
            }

            Log.e("Inicio", "Espera");
            Log.e("CODIGO 2", activity.drawCode);
            SorteioActivity.cancelTimer(activity);
            activity.reloadScreen();
            activity.runOnUiThread(new SorteioUpdateTask(activity, 2));

            if (activity.layoutCard1.getVisibility() != View.INVISIBLE) activity.layoutCard1.setVisibility(View.INVISIBLE);
            if (activity.layoutMostraPremio.getVisibility() != View.INVISIBLE) activity.layoutMostraPremio.setVisibility(View.INVISIBLE);
            if (activity.layoutAviso.getVisibility() != View.INVISIBLE) activity.layoutAviso.setVisibility(View.INVISIBLE);
            activity.runOnUiThread(new SorteioActionRunnable2(activity, 3));
            activity.conectandoText.setText("");

            // The sales countdown restarts from salesDuration, with tempoInicio as its reference.
            // The new Timer fires CountdownTask after one second and then every second, and it
            // replaces the reference held in timerSorteio.
            activity.tempoInicio = System.currentTimeMillis();
            activity.segundosRestantes = activity.salesDuration;
            activity.recyclerPremiosRodape.scrollToPosition(0);

            activity.timerSorteio = new Timer();
            SorteioActivity.CountdownTask timerTask = activity.new CountdownTask();
            activity.timerSorteio.schedule(timerTask, 1000, 1000);

            if (activity.runningLayout.getVisibility() != View.INVISIBLE) {
                activity.runningLayout.setVisibility(View.INVISIBLE);
            }

            activity.layoutLinear1.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
            activity.layoutLinear1.setVisibility(View.VISIBLE);
            activity.layoutPainel.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left));
            activity.layoutPainel.setVisibility(View.VISIBLE);

            // The waiting loop replaces any earlier player, then plays looped at 20% volume on
            // both channels when carregarSomEspera produced one.
            if (activity.soundEnabled) {
                if (activity.waitSound != null) {
                    activity.waitSound.release();
                    activity.waitSound = null;
                }
                activity.carregarSomEspera();
                if (activity.waitSound != null && !activity.waitSound.isPlaying()) {
                    activity.waitSound.start();
                    activity.waitSound.setVolume(0.2f, 0.2f);
                    activity.waitSound.setLooping(true);
                }
            }

            if (activity.drawState != null && activity.drawState.equalsIgnoreCase("em_espera")) {
                // Buttons follow the credit balance. With valorCartela 2, a balance of 5 shows the
                // red buy button and the collect button, a balance of 1 shows the gray buy button
                // with the collect button, and 0 hides both. The buy and add-credit buttons are
                // made visible only when versaoCodigo is "1".
                if (SorteioActivity.creditBalance >= activity.valorCartela) {
                    if (activity.versaoCodigo.equals("1")) {
                        activity.buyButton.setVisibility(View.VISIBLE);
                        activity.buyButton.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.efeito_bt_preenchido_red));
                    }
                    activity.btCobrarCreditos.setVisibility(View.VISIBLE);
                } else {
                    if (activity.versaoCodigo.equals("1")) {
                        activity.buyButton.setVisibility(View.VISIBLE);
                        activity.buyButton.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.efeito_bt_preenchido_cinza_preto));
                    }
                    if (SorteioActivity.creditBalance > 0) {
                        activity.btCobrarCreditos.setVisibility(View.VISIBLE);
                    } else {
                        activity.btCobrarCreditos.setVisibility(View.GONE);
                        activity.buyButton.setVisibility(View.GONE);
                    }
                }
                if (activity.versaoCodigo.equals("1")) {
                    activity.btAdicionarCreditos.setVisibility(View.VISIBLE);
                }
            }
        } else if (activity.drawState.equalsIgnoreCase("pause")) {
            if (activity.firstLoad) {
                activity.firstLoad = false;
                Log.e("Inicio", "7");
            }
            // Pause restores the prize type from the label currently shown: KUADRA gives 0, KINA 1
            // and KENO 2, while any other text or a missing label gives 5.
            if (activity.sorteandoParaText != null && activity.sorteandoParaText.getText().toString().equals("KUADRA")) {
                SorteioActivity.setPrizeType(activity, 0);
            } else if (activity.sorteandoParaText != null && activity.sorteandoParaText.getText().toString().equals("KINA")) {
                SorteioActivity.setPrizeType(activity, 1);
            } else if (activity.sorteandoParaText != null && activity.sorteandoParaText.getText().toString().equals("KENO")) {
                SorteioActivity.setPrizeType(activity, 2);
            } else SorteioActivity.setPrizeType(activity, 5);
            SorteioActivity.mostrarLayoutsSorteio(activity);

            if (activity.runningLayout.getVisibility() != View.VISIBLE) {
                activity.runningLayout.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
                activity.runningLayout.setVisibility(View.VISIBLE);
            }
            if (activity.layoutCard1.getVisibility() != View.VISIBLE) {
                activity.layoutCard1.setVisibility(View.VISIBLE);
            }
        } else if (activity.drawState.equalsIgnoreCase("rodando")) {
            if (activity.firstLoad) {
                activity.firstLoad = false;
                Log.e("Inicio", "8");
            }
            // While balls are running, the prize type is set to 5 and the running layout and first
            // card are forced visible.
            SorteioActivity.setPrizeType(activity, 5);
            SorteioActivity.mostrarLayoutsSorteio(activity);

            if (activity.runningLayout.getVisibility() != View.VISIBLE) {
                activity.runningLayout.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
                activity.runningLayout.setVisibility(View.VISIBLE);
            }
            if (activity.layoutCard1.getVisibility() != View.VISIBLE) {
                activity.layoutCard1.setVisibility(View.VISIBLE);
            }
        } else if (activity.drawState.equalsIgnoreCase("parado")) {
            // The stopped state refreshes the prize background, stops the countdown, resets the
            // ball view and reloads the screen, in that order.
            SorteioActivity.atualizarFundoPremio(activity, activity.drawNumber);
            SorteioActivity.cancelTimer(activity);
            SorteioActivity.resetSorteioView(activity);
            activity.reloadScreen();
        } else if (activity.drawState.equalsIgnoreCase("desligado")) {
            Toast.makeText(activity, "Sistema desligado.", Toast.LENGTH_SHORT).show();
            // The start runnable is run synchronously on the calling thread, not posted.
            activity.createStartRunnable().run();
        } else if (activity.drawState.equalsIgnoreCase("logado")) {
            activity.reloadScreen();
        } else if (activity.drawState.equalsIgnoreCase("Kuadra")) {
            if (activity.firstLoad) {
                activity.firstLoad = false;
                Log.e("Inicio", "9");
            }
        } else if (activity.drawState.equalsIgnoreCase("Kina")) {
            if (activity.firstLoad) {
                activity.firstLoad = false;
                Log.e("Inicio", "9");
            }
        } else if (activity.drawState.equalsIgnoreCase("Keno")) {
            if (activity.firstLoad) {
                activity.firstLoad = false;
                Log.e("Inicio", "10");
            }
        } else if (activity.drawState.equalsIgnoreCase("Acumulado")) {
            if (activity.firstLoad) {
                activity.firstLoad = false;
                Log.e("Inicio", "10");
            }
        }
    }

    @Override
    public void a(c_2 databaseError) {
        // A cancelled listen is only logged, and the screen keeps its last state.
        Log.e("Inicio", "onCancelled" );
    }

}
