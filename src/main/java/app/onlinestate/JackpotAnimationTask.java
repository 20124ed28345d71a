/*
 * Shows the accumulated-prize screen effects on the SorteioActivity held by a PrizeChildListener
 * for one Premios_Pagos record. It always hides layoutSorteando. While drawState is an active one,
 * it reveals the draw layouts and the accumulated-prize panel. When the prize's id_ponto equals
 * SorteioActivity.idPonto, it also pulses the accumulated logo, plays the jackpot sound if sound
 * is enabled, fades in layoutMostraPremio and schedules two handler tasks that end the effect
 * about 15 seconds later.
 */
package app.onlinestate;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import tasks.OverlayViewTask;
import app.dialog.listeners.HideAnimationRunnable;
import app.handlers.PrizeChildListener;
import overlay.CanvasOverlayView;
import resources.ResourceHelper;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Premios_Pagos;

public final class JackpotAnimationTask implements Runnable{

    public final Object receiver;
    public final Object argument;

    public JackpotAnimationTask(Object f, Object g, int kind) {
        this.receiver = f;
        this.argument = g;
    }

    @Override
    public void run() {
        PrizeChildListener pl = (PrizeChildListener) receiver;
        Premios_Pagos premios = (Premios_Pagos) argument;
        pl.activity.layoutSorteando.setVisibility(View.INVISIBLE);
        // drawState must be non-null and none of em_espera, parado, desligado or logado; otherwise
        // the method ends after hiding layoutSorteando.
        if(pl.activity.drawState != null && !pl.activity.drawState.equals("em_espera") && !pl.activity.drawState.equals("parado") && !pl.activity.drawState.equals("desligado") && !pl.activity.drawState.equals("logado")) {
            if(premios.id_ponto.equals(SorteioActivity.idPonto)){
                pl.activity.logoPremioAcumulado.clearAnimation();
                pl.activity.logoPremioAcumulado.setImageDrawable(ResourceHelper.getDrawable(pl.activity, R.drawable.logo_acumulado));
                final AppCompatImageView imgBarzinho = pl.activity.logoPremioAcumulado;

                // Scales from zero to full size on both axes, pivoting on the view's centre (0.5
                // of its own width and height).
                ScaleAnimation scale = new ScaleAnimation(0.0f, 1.0f, 0.0f,
                        1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(2000);
                imgBarzinho.startAnimation(scale);

                // With REVERSE and INFINITE, each 2000 ms pass alternates between growing and
                // shrinking with no end of its own; this same animation object is handed to
                // HideAnimationRunnable below.
                scale.setRepeatMode(Animation.REVERSE);
                scale.setRepeatCount(Animation.INFINITE);

                imgBarzinho.setVisibility(View.VISIBLE);
                CanvasOverlayView overlay = CanvasOverlayView.create(pl.activity);
                // OverlayViewTask runs at 15000 ms and HideAnimationRunnable at 15100 ms, so they always
                // run in that order. Handler() binds to the calling thread's looper, so this must
                // run on a looper thread.
                new Handler().postDelayed(new OverlayViewTask(overlay, imgBarzinho, 1), 15000);
                new Handler().postDelayed(new HideAnimationRunnable(imgBarzinho, overlay, scale), 15100);
                if (pl.activity.soundEnabled) {
                    // A player is kept only while it is still playing; a missing or stopped one is
                    // released and recreated, so a repeated prize never restarts a sound already
                    // in progress.
                    if(pl.activity.jackpotPlayer == null || !pl.activity.jackpotPlayer.isPlaying()) {
                        if (pl.activity.jackpotPlayer != null) {
                            pl.activity.jackpotPlayer.release();
                        }
                        pl.activity.jackpotPlayer = MediaPlayer.create(pl.activity, R.raw.acumulado);
                    }

                    // MediaPlayer.create returns null when it cannot create the player, hence the
                    // null check before start.
                    if(pl.activity.jackpotPlayer != null && !pl.activity.jackpotPlayer.isPlaying()){
                        pl.activity.jackpotPlayer.start();
                    }
                }
                // The visibility check keeps the fade-in from replaying on a panel that is already
                // shown.
                if(pl.activity.layoutMostraPremio.getVisibility() != View.VISIBLE){
                    pl.activity.layoutMostraPremio.startAnimation(AnimationUtils.loadAnimation(pl.activity, android.R.anim.fade_in));
                    pl.activity.layoutMostraPremio.setVisibility(View.VISIBLE);
                }
            }
            // Runs for every prize in an active draw state, whether or not id_ponto matched.
            SorteioActivity.mostrarLayoutsSorteio(pl.activity);
            if(pl.activity.layoutPremioAgoraAcumulado.getVisibility() != View.VISIBLE){
                pl.activity.layoutPremioAgoraAcumulado.startAnimation(AnimationUtils.loadAnimation(pl.activity, android.R.anim.fade_in));
                pl.activity.layoutPremioAgoraAcumulado.setVisibility(View.VISIBLE);
            }
        }
    }
}
