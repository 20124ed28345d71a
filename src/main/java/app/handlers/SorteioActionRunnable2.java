/*
 * Runs one SorteioActivity task chosen by an action code. Code 0 attaches a GeneralParamsListener
 * to the operator's TB_Parametros_Geral path and stores both on the activity. Code 1 stops the
 * wait sound, marks the terminal logged out, calls q() on the anonymous user's entry, detaches
 * listeners and returns to LoginActivity. Code 2 loads the second extra round into the sale
 * fields, then either warns about credits or opens the quantity dialog. Code 3 sets a blinking
 * animation on maisCreditosText, and any other code shows an insufficient-credits toast.
 */
package app.handlers;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Toast;

import app.dialog.listeners.DialogHelper;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

public final class SorteioActionRunnable2 implements Runnable {
    public final int action;
    public final SorteioActivity activity;

    public SorteioActionRunnable2(SorteioActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                p6.e_2 mGeneralParamsRef = activity.database.b().n("SISTEMA").n(SorteioActivity.operatorId).n("TB_Parametros_Geral");
                activity.generalParamsRef = mGeneralParamsRef;
                GeneralParamsListener mGeneralParamsListener = new GeneralParamsListener(activity);
                mGeneralParamsRef.a(new u6.r0_2(mGeneralParamsRef.a, mGeneralParamsListener, mGeneralParamsRef.e()));
                activity.generalParamsListener = mGeneralParamsListener;
                break;

            case 1:
                // pause is called only while playing; the player is then released and nulled, so
                // any later use must create a new one.
                if (activity.waitSound != null) {
                    if (activity.waitSound.isPlaying()) {
                        activity.waitSound.pause();
                    }
                    activity.waitSound.release();
                    activity.waitSound = null;
                }
                // idPonto is used as this terminal's document id in TB_Terminais. The
                // terminal is marked off only when that id is set.
                if (SorteioActivity.idPonto != null) {
                    // Marks the terminal as logged out
                    // VoidCallbackHandler handles completion; logout continues without waiting
                    // for the write.
                    VoidCallbackHandler mUpdateSystemTerminals = VoidCallbackHandler.SORTEIO;
                    activity.firestore.a("TB_Terminais").g(SorteioActivity.idPonto).update("logado", "off").addOnSuccessListener(mUpdateSystemTerminals);
                }
                // The entry under the fixed key and the anonymous user id is reached only when
                // that id is set.
                if (LoginActivity.anonymousUserId != null) {
                    p6.j_2.a()
                            .b()
                            .n("8hTMHhf68N2T87hyT-k05")
                            .n(LoginActivity.anonymousUserId)
                            .q();
                }
                // removerListeners runs before LoginActivity starts and this screen finishes.
                activity.removerListeners();
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
                break;

            case 2:
                // Makes the second extra round the current sale; for example, rodadaExtra2 7 gives
                // roundId "EXTRA-7", and the four print strings are the card price and three
                // prizes as currency.
                activity.roundId = "EXTRA-" + activity.rodadaExtra2;
                activity.cardPrice = activity.valorCartelaExtra2;
                activity.firstPrize = activity.valorKenoExtra2;
                activity.secondPrize = activity.valorKinaExtra2;
                activity.thirdPrize = activity.valorKuadraExtra2;
                activity.printFooter = activity.moeda.format(activity.cardPrice);
                activity.printTitle = activity.moeda.format(activity.firstPrize);
                activity.printSubtitle = activity.moeda.format(activity.secondPrize);
                activity.printMessage = activity.moeda.format(activity.thirdPrize);
                // Static, so it records on the class that the current sale uses the second extra
                // round.
                SorteioActivity.saleRoundMode = 2;
                // A zero balance or one below the card price blocks the sale. For example, with a
                // card price of 5.00, a balance of 3.00 runs SorteioAction code 2 and the sound,
                // while a balance of 5.00 opens the quantity dialog.
                if (SorteioActivity.creditBalance == 0.00 || SorteioActivity.creditBalance < activity.cardPrice) {
                    activity.runOnUiThread(new SorteioAction(activity, 2));
                    if (activity.soundEnabled) {
                        if (activity.insufficientCreditsPlayer != null) {
                            activity.insufficientCreditsPlayer.release();
                            activity.insufficientCreditsPlayer = null;
                        }
                        // The old insufficient-credits player is released first, so only one is
                        // kept; a null from create skips playback.
                        activity.insufficientCreditsPlayer = MediaPlayer.create(activity, R.raw.creditosinsuficientes);
                        if (activity.insufficientCreditsPlayer != null) {
                            if (!activity.insufficientCreditsPlayer.isPlaying()) {
                                activity.insufficientCreditsPlayer.start();
                            }
                        }
                    }
                } else {
                    new DialogHelper().showQuantityDialog(activity, activity.buyButton, activity.createSecondRunnable());
                }
                break;

            case 3:
                // Fades from transparent to opaque over 300 ms with a 400 ms start offset,
                // reversing without end so the text blinks.
                Animation blinker = new AlphaAnimation(0.0f, 1.0f);
                blinker.setDuration(300);
                blinker.setStartOffset(400);
                blinker.setRepeatMode(Animation.REVERSE);
                blinker.setRepeatCount(Animation.INFINITE);
                activity.maisCreditosText.setAnimation(blinker);
                break;

            default:
                Toast.makeText(activity, "Créditos insuficientes", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
