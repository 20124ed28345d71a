/*
 * A runnable that is chosen by an integer code and acts on a SorteioActivity. Code 0 removes the
 * activity's listeners, advances or resets an interstitial-ad counter and finishes the activity.
 * Code 1 switches the sale to the third extra round, copies that round's card price and prizes
 * into the active fields, then either warns of low credit or opens the quantity dialog. Code 2
 * shows a low-credit toast. Any other code calls finalizarImpressao. The cardPrice set by code 1
 * is what CreditsAction code 2 later multiplies by the chosen card count.
 */
package app.handlers;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.Toast;

import app.dialog.listeners.DialogHelper;
import app.dialog.listeners.PreferenceHelper;
import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.util.Objects;

public final class SorteioAction implements Runnable {
    public final int action;
    public final SorteioActivity activity;

    public SorteioAction(SorteioActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                SorteioActivity activity = this.activity;
                activity.removerListeners();
                // Shows the interstitial ad every fourth time, otherwise just counts up
                try {
                    // The counter cycles 0→1→2→3. At 3, a shown ad resets it to 0. If no ad is
                    // loaded, it stays at 3, so the next close tries again.
                    if (PreferenceHelper.getInt(activity, "anuncio") == 3) {
                        k3.a_2 interstitialAd = activity.interstitialAd;
                        if (interstitialAd != null) {
                            interstitialAd.d(activity);
                            PreferenceHelper.putInt(activity, "anuncio", 0);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    } else {
                        PreferenceHelper.putInt(activity, "anuncio", PreferenceHelper.getInt(activity, "anuncio") + 1);
                    }
                } catch (Exception unused) {
                }
                activity.finish();
                return;
            case 1:
                SorteioActivity activity2 = this.activity;
                Objects.requireNonNull(activity2);
                // For example, a rodadaExtra3 of 7 gives the round id "EXTRA-7".
                activity2.roundId = "EXTRA-" + activity2.rodadaExtra3;
                double d = activity2.valorCartelaExtra3;
                activity2.cardPrice = d;
                activity2.firstPrize = activity2.valorKenoExtra3;
                activity2.secondPrize = activity2.valorKinaExtra3;
                activity2.thirdPrize = activity2.valorKuadraExtra3;
                // printFooter holds the card price, and printTitle, printSubtitle and printMessage
                // hold the first, second and third prizes, all formatted with moeda.
                activity2.printFooter = activity2.moeda.format(d);
                activity2.printTitle = activity2.moeda.format(activity2.firstPrize);
                activity2.printSubtitle = activity2.moeda.format(activity2.secondPrize);
                activity2.printMessage = activity2.moeda.format(activity2.thirdPrize);
                // The mode is set before the credit check, so it stays at 3 even when buying is
                // refused.
                SorteioActivity.saleRoundMode = 3;
                double d2 = SorteioActivity.creditBalance;
                // A zero balance, or one below a single card's price, blocks the purchase. For
                // example, 1.50 against a 2.00 card plays the warning.
                if (d2 == 0.0d || d2 < activity2.cardPrice) {
                    // SorteioUiRunnable code 1 is posted to the UI thread for the visual warning.
                    activity2.runOnUiThread(new SorteioUiRunnable(activity2, 1));
                    // The sound follows the same release-then-create pattern as CreditsAction,
                    // keeping one player at a time.
                    if (activity2.soundEnabled) {
                        MediaPlayer mediaPlayer = activity2.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            activity2.mediaPlayer = null;
                        }
                        activity2.mediaPlayer = MediaPlayer.create(activity2, R.raw.creditosinsuficientes);
                        MediaPlayer mediaPlayer2 = activity2.mediaPlayer;
                        if (mediaPlayer2 != null && !mediaPlayer2.isPlaying()) {
                            activity2.mediaPlayer.start();
                        }
                    }
                } else {
                    DialogHelper dialogHelper = new DialogHelper();
                    SorteioActivity sorteioActivity = activity2;
                    // The quantity dialog receives buyButton and the activity's second runnable.
                    dialogHelper.showQuantityDialog(sorteioActivity, activity2.buyButton, activity2.createSecondRunnable());
                }
                return;
            case 2:
                SorteioActivity activity3 = this.activity;
                Objects.requireNonNull(activity3);
                Toast.makeText(activity3, "Créditos insuficientes", Toast.LENGTH_SHORT).show();
                return;
            default:
                SorteioActivity activity4 = this.activity;
                // Every code other than 0, 1 or 2 ends here.
                activity4.finalizarImpressao();
                return;
        }
    }
}
