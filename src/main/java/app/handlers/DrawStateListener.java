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

/**
 * ValueEventListener: acompanha o estado do sorteio (iniciado, em_espera,
 * pause, rodando, …) e dispara todos os efeitos associados.
 */
public class DrawStateListener implements s_2 {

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
            if (activity.drawCode != null && !controle_sorteio.codigo_sorteio.equals(activity.drawCode)) {
                activity.drawDate = controle_sorteio.data;
                activity.drawCode = controle_sorteio.codigo_sorteio;
                Log.e("Inicio", "2");
                activity.firstLoad = false;
            }
        } catch (Exception ignored) {}

        activity.drawCode = controle_sorteio.codigo_sorteio;
        activity.currentDrawCode = controle_sorteio.codigo_sorteio;
        activity.drawDate = controle_sorteio.data;
        activity.drawState = controle_sorteio.estado;
        activity.drawNumber = controle_sorteio.numero_sorteio;

        if (activity.drawNumber == null || activity.drawNumber.length() == 1) {
            activity.drawNumber = "10";
        }
        if (activity.drawState == null) {
            activity.drawState = "parado";
        }

        if (activity.drawState.equalsIgnoreCase("iniciado")) {
            try{if (ChatActivity.activeInstance != null) {ChatActivity.activeInstance.finish();}} catch (Exception ignored) {}

            SorteioActivity.totalCards(activity);
            SorteioActivity.resetScreen(activity);

            if (activity.runningLayout.getVisibility() != View.VISIBLE) {
                activity.runningLayout.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
                activity.runningLayout.setVisibility(View.VISIBLE);
            }

            if (activity.infoLayout.getVisibility() != View.INVISIBLE) activity.infoLayout.setVisibility(View.INVISIBLE);
            if (activity.messageLayout.getVisibility() != View.INVISIBLE) activity.messageLayout.setVisibility(View.INVISIBLE);

            SorteioActivity.printing(activity, activity.drawNumber);

            if (activity.soundEnabled) {
                if (activity.startPlayer != null) { activity.startPlayer.release(); activity.startPlayer = null; }
                activity.startPlayer = MediaPlayer.create(activity, R.raw.inicio);
                if (activity.startPlayer != null && !activity.startPlayer.isPlaying()) activity.startPlayer.start();
            }

            SorteioActivity.maxCardNumber(activity);
            SorteioActivity.setPrizeType(activity, 0);
            activity.firstLoad = false;
            Log.e("Inicio", "3");
            activity.goldenText.setTextColor(d0.a_2.b(activity, R.color.color_dourado));

            if (activity.gameLayout.getVisibility() != View.VISIBLE) {
                activity.gameLayout.setVisibility(View.VISIBLE);
            }
        } else if (activity.drawState.equalsIgnoreCase("em_espera")) {
            if (activity.firstLoad) {
                activity.firstLoad = false;
                activity.reloadScreen();
            } else {
                new Handler().postDelayed(new j7.a_2(this, 4), 1000);
            }

            Log.e("Inicio", "Espera");
            Log.e("CODIGO 2", activity.currentDrawCode);
            SorteioActivity.totalCards(activity);
            activity.reloadScreen();
            activity.runOnUiThread(new SorteioUpdateTask(activity, 2));

            if (activity.gameLayout.getVisibility() != View.INVISIBLE) activity.gameLayout.setVisibility(View.INVISIBLE);
            if (activity.infoLayout.getVisibility() != View.INVISIBLE) activity.infoLayout.setVisibility(View.INVISIBLE);
            if (activity.messageLayout.getVisibility() != View.INVISIBLE) activity.messageLayout.setVisibility(View.INVISIBLE);
            activity.runOnUiThread(new SorteioActionRunnable2(activity, 3));
            activity.statusText.setText("");

            activity.salesStartTime = System.currentTimeMillis();
            activity.countdownValue = activity.remainingTime = activity.salesDuration;
            activity.cardsList.i0(0);

            activity.salesTimer = new Timer();
            SorteioActivity.SalesTimerTask timerTask = activity.new SalesTimerTask();
            activity.salesTimer.schedule(timerTask, 1000, 1000);

            if (activity.runningLayout.getVisibility() != View.INVISIBLE) {
                activity.runningLayout.setVisibility(View.INVISIBLE);
            }

            activity.salesLayout.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
            activity.salesLayout.setVisibility(View.VISIBLE);
            activity.cardsLayout.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left));
            activity.cardsLayout.setVisibility(View.VISIBLE);

            if (activity.soundEnabled) {
                if (activity.waitingPlayer != null) {
                    activity.waitingPlayer.release();
                    activity.waitingPlayer = null;
                }
                activity.createWaitingPlayer();
                if (activity.waitingPlayer != null && !activity.waitingPlayer.isPlaying()) {
                    activity.waitingPlayer.start();
                    activity.waitingPlayer.setVolume(0.2f, 0.2f);
                    activity.waitingPlayer.setLooping(true);
                }
            }

            if (activity.drawState != null && activity.drawState.equalsIgnoreCase("em_espera")) {
                if (SorteioActivity.creditBalance >= activity.cardPrice) {
                    if (activity.showButtons.equals("1")) {
                        activity.buyButton.setVisibility(View.VISIBLE);
                        activity.buyButton.setBackgroundDrawable(d0.a_2.d(activity.appContext, R.drawable.efeito_bt_preenchido_red));
                    }
                    activity.playButton.setVisibility(View.VISIBLE);
                } else {
                    if (activity.showButtons.equals("1")) {
                        activity.buyButton.setVisibility(View.VISIBLE);
                        activity.buyButton.setBackgroundDrawable(d0.a_2.d(activity.appContext, R.drawable.efeito_bt_preenchido_cinza_preto));
                    }
                    if (SorteioActivity.creditBalance > 0) {
                        activity.playButton.setVisibility(View.VISIBLE);
                    } else {
                        activity.playButton.setVisibility(View.GONE);
                        activity.buyButton.setVisibility(View.GONE);
                    }
                }
                if (activity.showButtons.equals("1")) {
                    activity.optionsButton.setVisibility(View.VISIBLE);
                }
            }
        } else if (activity.drawState.equalsIgnoreCase("pause")) {
            if (activity.firstLoad) {
                activity.firstLoad = false;
                Log.e("Inicio", "7");
            }
            if (activity.prizeTypeText != null && activity.prizeTypeText.getText().toString().equals("KUADRA")) {
                SorteioActivity.setPrizeType(activity, 0);
            } else if (activity.prizeTypeText != null && activity.prizeTypeText.getText().toString().equals("KINA")) {
                SorteioActivity.setPrizeType(activity, 1);
            } else if (activity.prizeTypeText != null && activity.prizeTypeText.getText().toString().equals("KENO")) {
                SorteioActivity.setPrizeType(activity, 2);
            } else SorteioActivity.setPrizeType(activity, 5);
            SorteioActivity.maxCardNumber(activity);

            if (activity.runningLayout.getVisibility() != View.VISIBLE) {
                activity.runningLayout.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
                activity.runningLayout.setVisibility(View.VISIBLE);
            }
            if (activity.gameLayout.getVisibility() != View.VISIBLE) {
                activity.gameLayout.setVisibility(View.VISIBLE);
            }
        } else if (activity.drawState.equalsIgnoreCase("rodando")) {
            if (activity.firstLoad) {
                activity.firstLoad = false;
                Log.e("Inicio", "8");
            }
            SorteioActivity.setPrizeType(activity, 5);
            SorteioActivity.maxCardNumber(activity);

            if (activity.runningLayout.getVisibility() != View.VISIBLE) {
                activity.runningLayout.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
                activity.runningLayout.setVisibility(View.VISIBLE);
            }
            if (activity.gameLayout.getVisibility() != View.VISIBLE) {
                activity.gameLayout.setVisibility(View.VISIBLE);
            }
        } else if (activity.drawState.equalsIgnoreCase("parado")) {
            SorteioActivity.printing(activity, activity.drawNumber);
            SorteioActivity.totalCards(activity);
            SorteioActivity.resetScreen(activity);
            activity.reloadScreen();
        } else if (activity.drawState.equalsIgnoreCase("desligado")) {
            Toast.makeText(activity, "Sistema desligado.", Toast.LENGTH_SHORT).show();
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
        Log.e("Inicio", "onCancelled" );
    }

}
