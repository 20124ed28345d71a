/*
 * A runnable that is chosen by an integer code and acts on a SorteioActivity. Code 0 attaches a
 * CreditsCallback to SISTEMA/operatorId/TB_Creditos_Terminais/idPonto and stores the reference and
 * the listener on the activity. Code 1 opens externalLink with a VIEW intent. Code 2 compares the
 * credit balance with the card total and either warns or asks for confirmation. Any other code
 * shows an insufficient-credit toast.
 */
package app.handlers;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Toast;

import app.dialog.listeners.DialogHelper;
import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

public final class CreditsAction implements Runnable {
    public final int action;
    public final SorteioActivity activity;

    public CreditsAction(SorteioActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // The path segments come from the static SorteioActivity fields operatorId and
                // idPonto.
                p6.e_2 reference = activity.database.b().n("SISTEMA").n(SorteioActivity.operatorId).n("TB_Creditos_Terminais").n(SorteioActivity.idPonto);
                activity.refCredito = reference;
                CreditsCallback eventListener = new CreditsCallback(activity);
                reference.a(new u6.r0_2(reference.a, eventListener, reference.e()));
                // The activity keeps both the reference and the listener created here.
                activity.listenerCredito = eventListener;
                return;
            case 1:
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.externalLink)));
                return;
            case 2:
                // For example, 2.50 per card × 4 cards gives 10.00, which the activity's moeda
                // formatter then formats.
                double total = activity.cardPrice * SorteioActivity.totalCards;
                String format = activity.moeda.format(total);
                DialogHelper dialogHelper = new DialogHelper();
                // Only exactly one card uses the singular word, so zero cards reads "CARTELAS".
                String cardWord = SorteioActivity.totalCards == 1 ? "CARTELA" : "CARTELAS";
                double balance = SorteioActivity.creditBalance;
                // For example, a balance of 8.00 against a total of 10.00 fails. A zero balance
                // always fails, even when the total is zero, because of the first test.
                if (balance == 0.0d || balance < total) {
                    activity.runOnUiThread(new SorteioUiRunnable(activity, 2));
                    // The previous player is released before a new one is created, so only one
                    // sound resource is held at a time.
                    if (activity.soundEnabled) {
                        MediaPlayer mediaPlayer = activity.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            activity.mediaPlayer = null;
                        }
                        activity.mediaPlayer = MediaPlayer.create(activity, R.raw.creditosinsuficientes);
                        MediaPlayer mediaPlayer2 = activity.mediaPlayer;
                        if (mediaPlayer2 != null && !mediaPlayer2.isPlaying()) {
                            activity.mediaPlayer.start();
                        }
                    }
                } else if (activity.versaoCodigo.equals("1")) {
                    StringBuilder message = new StringBuilder();
                    message.append(SorteioActivity.totalCards);
                    message.append(" ");
                    message.append(cardWord);
                    message.append(" no valor total \n ");
                    message.append(format);
                    message.append("\n CONFIRMA?");
                    dialogHelper.showConfirmDialog(activity, "COMPRAR ", message.toString(), new SorteioActionRunnable3(activity, 2), activity.createSorteioAction());
                } else {
                    dialogHelper.showConfirmDialog(activity, "CARTELAS ", SorteioActivity.totalCards + " " + cardWord, new SorteioActionRunnable3(activity, 2), activity.createSorteioAction());
                }
                return;
            default:
                // Reached for any code other than 0, 1 or 2.
                Toast.makeText(activity, "Créditos insuficientes", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
