/*
 * A Runnable chosen by action code. Code 0 attaches ExtraRoundCallback to
 * TB_Parametros_Rodada_Extra_3. Code 1 switches the sale to the first extra round: it copies that
 * round's card price and three prizes into the active fields and formats them for printing, then
 * either opens the quantity dialog or reports insufficient credits. Code 2 hides the waiting
 * overlay, and any other code shows a sale-error toast.
 */
package app.handlers;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.util.Objects;

import app.dialog.listeners.DialogHelper;

public final class SorteioUpdateTask implements Runnable {
    public final SorteioActivity target;

    public final  int action;

    public SorteioUpdateTask(SorteioActivity sorteioActivity,  int i) {
        this.action = i;
        this.target = sorteioActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        SorteioActivity sorteioActivity = this.target;
        switch(i) {
            case 0: {
                p6.e_2 databaseReference = sorteioActivity.database.b().n("SISTEMA").n(SorteioActivity.operatorId).n("TB_Parametros_Rodada_Extra_3");
                sorteioActivity.extraRound3Ref = databaseReference;
                ExtraRoundCallback extraRoundCallback = new ExtraRoundCallback(sorteioActivity);
                databaseReference.a(new u6.r0_2(databaseReference.a, extraRoundCallback, databaseReference.e()));
                sorteioActivity.extraRound3Listener = extraRoundCallback;
                return;
            }
            case 1:{
                Objects.requireNonNull(sorteioActivity);
                // The round id is the string concatenation, so rodadaExtra1 7 gives "EXTRA-7".
                sorteioActivity.roundId = "EXTRA-" + sorteioActivity.rodadaExtra1;
                double d = sorteioActivity.valorCartelaExtra1;
                sorteioActivity.cardPrice = d;
                sorteioActivity.firstPrize = sorteioActivity.valorKenoExtra1;
                sorteioActivity.secondPrize = sorteioActivity.valorKinaExtra1;
                sorteioActivity.thirdPrize = sorteioActivity.valorKuadraExtra1;
                // moeda formats each value as currency: the footer gets the card price, and the
                // title, subtitle and message get the three prizes in order.
                sorteioActivity.printFooter = sorteioActivity.moeda.format(d);
                sorteioActivity.printTitle = sorteioActivity.moeda.format(sorteioActivity.firstPrize);
                sorteioActivity.printSubtitle = sorteioActivity.moeda.format(sorteioActivity.secondPrize);
                sorteioActivity.printMessage = sorteioActivity.moeda.format(sorteioActivity.thirdPrize);
                // saleRoundMode is static, so the extra-round mode stays in effect for any later
                // reader until something else changes it.
                SorteioActivity.saleRoundMode = 1;
                double creditBalance = SorteioActivity.creditBalance;
                // The balance must be non-zero and cover at least one card. For example, a balance
                // of 10.0 with a price of 2.5 opens the dialog; a balance of 2.0 does not. A zero
                // balance fails even when the price is 0.
                if (creditBalance != 0.0d && !(creditBalance < sorteioActivity.cardPrice)) {
                    new DialogHelper().showQuantityDialog(sorteioActivity, sorteioActivity.buyButton, sorteioActivity.createSecondRunnable());
                    return;
                }
                // SorteioTask with code 3 falls to its default branch and shows "Créditos
                // insuficientes".
                sorteioActivity.runOnUiThread(new SorteioTask(sorteioActivity, 3));
                if (sorteioActivity.soundEnabled) {
                    // Any previous player is released before a new one is created, so only one
                    // player is held at a time.
                    MediaPlayer mediaPlayer = sorteioActivity.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        sorteioActivity.mediaPlayer = null;
                    }
                    // MediaPlayer.create returns null when the sound cannot be prepared; in that
                    // case the alert is skipped.
                    MediaPlayer player = MediaPlayer.create(sorteioActivity, R.raw.creditosinsuficientes);
                    sorteioActivity.mediaPlayer = player;
                    if (player == null || player.isPlaying()) {
                        return;
                    }
                    sorteioActivity.mediaPlayer.start();
                    return;
                }
                return;}
            case 2:
                // Checking first skips a redundant visibility change when the overlay is already
                // gone.
                if (sorteioActivity.layoutAguarde.getVisibility() != View.GONE) {
                    sorteioActivity.layoutAguarde.setVisibility(View.GONE);
                }
                return;
            default:
                Objects.requireNonNull(sorteioActivity);
                Toast.makeText(sorteioActivity, "Erro Venda!!", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
