/*
 * Runs one of three deferred actions chosen by kind. Kind 0 handles a server-side stream close: it
 * logs at level 1 for an OK status and level 2 otherwise, asserts that the owning stream was
 * started, then closes it with the status. Kind 1 stamps the TimedRunner's lastRunTime with the
 * current time and then runs the given Runnable. Any other kind shows the keno prize effects on
 * the SorteioActivity held by a PrizeChildListener, in parallel with JackpotAnimationTask's
 * accumulated-prize effects.
 */
package app.onlinestate;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.cardform.TextFieldHelper;
import app.dialog.listeners.DialogHelper;
import app.handlers.PrizeChildListener;
import resources.ResourceHelper;
import app.rpc.RpcStatus;
import app.scheduling.TimedRunner;
import app.util.Assert;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Premios_Pagos;

import java.util.Date;

public final class ScreenUpdateTask implements Runnable{

    public final Object receiver;
    public final Object argument;

    /**
     * 0 selects the stream-close branch and 1 the timed run; any other value selects the prize
     * display.
     */
    public final int kind;

    public ScreenUpdateTask(Object f, Object g, int kind) {
        this.kind = kind;
        this.receiver = f;
        this.argument = g;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                BaseStream.StreamObserver cl = (BaseStream.StreamObserver) receiver;
                RpcStatus ol = (RpcStatus) argument;

                if (ol.isOk()) {
                    TextFieldHelper.log(1, cl.owner.getClass().getSimpleName(), "(%x) Stream closed.",
                            System.identityHashCode(cl.owner));
                } else {
                    TextFieldHelper.log(2, cl.owner.getClass().getSimpleName(), "(%x) Stream closed with status: %s.",
                            System.identityHashCode(cl.owner), ol);
                }
                BaseStream stream = cl.owner;
                // A close that arrives for a stream that never started fails here, before close is
                // reached.
                Assert.hardAssert(stream.isStarted(), "Can't handle server close on non-started stream!");
                // Every server close, OK or not, moves the stream to StreamState.Error; the status
                // travels with it.
                stream.close(StreamState.Error, ol);
                break;

            case 1:
                TimedRunner ll = (TimedRunner) receiver;
                Runnable rl = (Runnable) argument;
                // The time is recorded before rl runs, so it marks the start of the run and stays
                // set even if rl throws.
                ll.lastRunTime = new Date().getTime();
                rl.run();
                break;

            default:
                PrizeChildListener pl = (PrizeChildListener) receiver;
                Premios_Pagos premios = (Premios_Pagos) argument;
                // The check skips a redundant setVisibility when the view is already hidden.
                if(pl.activity.layoutSorteando.getVisibility() != View.INVISIBLE)
                    pl.activity.layoutSorteando.setVisibility(View.INVISIBLE);
                // Updates happen only while drawState is set and is none of the four listed
                // states. A null status skips everything below.
                if(pl.activity.drawState != null && !pl.activity.drawState.equals("em_espera") && !pl.activity.drawState.equals("parado") && !pl.activity.drawState.equals("desligado") && !pl.activity.drawState.equals("logado")) {
                    // Logo, sound and winner effects run only when the prize's id_ponto equals
                    // SorteioActivity.idPonto.
                    if (premios.id_ponto.equals(SorteioActivity.idPonto)) {
                        pl.activity.logoPremio.clearAnimation();
                        pl.activity.logoPremio.setImageDrawable(ResourceHelper.getDrawable(pl.activity, R.drawable.logo_keno));
                        DialogHelper.startBlinkAnimation(pl.activity, pl.activity.logoPremio);
                        if (pl.activity.soundEnabled) {
                            // Same reuse rule as the jackpot sound: a kenoPlayer that is still
                            // playing is kept; otherwise it is released and recreated, and create
                            // may return null, hence the later check.
                            if (pl.activity.kenoPlayer == null || !pl.activity.kenoPlayer.isPlaying()) {
                                if (pl.activity.kenoPlayer != null) {
                                    pl.activity.kenoPlayer.release();
                                }
                                pl.activity.kenoPlayer = MediaPlayer.create(pl.activity, R.raw.keno);
                            }

                            if (pl.activity.kenoPlayer != null && !pl.activity.kenoPlayer.isPlaying()) {
                                pl.activity.kenoPlayer.start();
                            }
                        }
                        if (pl.activity.layoutPremioAgora.getVisibility() != View.VISIBLE) {
                            pl.activity.layoutPremioAgora.startAnimation(AnimationUtils.loadAnimation(pl.activity, android.R.anim.fade_in));
                            pl.activity.layoutPremioAgora.setVisibility(View.VISIBLE);
                        }
                    }
                    // Runs for every prize in an active state, matched or not; layoutMostraPremio
                    // fades in only if it is not yet visible.
                    SorteioActivity.mostrarLayoutsSorteio(pl.activity);
                    if (pl.activity.layoutMostraPremio.getVisibility() != View.VISIBLE) {
                        pl.activity.layoutMostraPremio.startAnimation(AnimationUtils.loadAnimation(pl.activity, android.R.anim.fade_in));
                        pl.activity.layoutMostraPremio.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }
}
