/*
 * Performs SorteioActivity UI steps chosen by kind. Kind 0 copies the loaded card and prize values
 * into the sale fields and formats them with moeda for printing. It then resets saleRoundMode to 0
 * and either warns about insufficient credit or opens the quantity dialog. Every other kind only
 * shows the insufficient-credits toast.
 */
package app.handlers;

import android.media.MediaPlayer;
import android.widget.Toast;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.util.Objects;

import app.dialog.listeners.DialogHelper;

public final class SorteioUiRunnable implements Runnable {
    public final int kind;
    public final SorteioActivity activity;

    public SorteioUiRunnable(SorteioActivity sorteioActivity, int i) {
        this.kind = i;
        this.activity = sorteioActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SorteioActivity sorteioActivity = this.activity;
                // Watch the mapping: thirdPrize comes from valorKuadra, secondPrize from valorKina
                // and firstPrize from valorKeno.
                sorteioActivity.displayedTotal = sorteioActivity.currentTotal;
                double d = sorteioActivity.valorCartela;
                sorteioActivity.cardPrice = d;
                sorteioActivity.thirdPrize = sorteioActivity.valorKuadra;
                sorteioActivity.secondPrize = sorteioActivity.valorKina;
                sorteioActivity.firstPrize = sorteioActivity.valorKeno;
                // The formatted strings pair by position, not by name. printFooter holds the card
                // price, printMessage the third prize, printSubtitle the second and printTitle the
                // first.
                sorteioActivity.printFooter = sorteioActivity.moeda.format(d);
                sorteioActivity.printMessage = sorteioActivity.moeda.format(sorteioActivity.thirdPrize);
                sorteioActivity.printSubtitle = sorteioActivity.moeda.format(sorteioActivity.secondPrize);
                sorteioActivity.printTitle = sorteioActivity.moeda.format(sorteioActivity.firstPrize);
                SorteioActivity.saleRoundMode = 0;
                double balance = SorteioActivity.creditBalance;
                // The balance rule matches SorteioActionRunnable's default case. For example, a
                // balance of 1.0 against a cardPrice of 2.0 triggers the warning.
                if (balance == 0.0d || balance < sorteioActivity.cardPrice) {
                    // SorteioActionRunnable kind 1 only shows the toast, so the sound below is the
                    // second half of the warning.
                    sorteioActivity.runOnUiThread(new SorteioActionRunnable(sorteioActivity, 1));
                    if (sorteioActivity.soundEnabled) {
                        MediaPlayer mediaPlayer = sorteioActivity.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            sorteioActivity.mediaPlayer = null;
                        }
                        MediaPlayer player = MediaPlayer.create(sorteioActivity, R.raw.creditosinsuficientes);
                        sorteioActivity.mediaPlayer = player;
                        if (player != null && !player.isPlaying()) {
                            sorteioActivity.mediaPlayer.start();
                        }
                    }
                } else {
                    // With enough credit, the quantity dialog is anchored on buyButton and given
                    // the runnable from createSecondRunnable.
                    new DialogHelper().showQuantityDialog(sorteioActivity, sorteioActivity.buyButton, sorteioActivity.createSecondRunnable());
                }
                return;
            }
            case 1: {
                SorteioActivity sorteioActivity = this.activity;
                Objects.requireNonNull(sorteioActivity);
                Toast.makeText(sorteioActivity, "Créditos insuficientes", Toast.LENGTH_SHORT).show();
                return;
            }
            // Kind 1 and any other kind behave identically.
            default: {
                SorteioActivity sorteioActivity = this.activity;
                Objects.requireNonNull(sorteioActivity);
                Toast.makeText(sorteioActivity, "Créditos insuficientes", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
