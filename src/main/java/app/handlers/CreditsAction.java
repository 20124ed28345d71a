package app.handlers;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Toast;

import app.dialog.listeners.DialogHelper;
import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.util.Objects;

public final class CreditsAction implements Runnable {
    public final int action;
    public final SorteioActivity activity;

    public CreditsAction(SorteioActivity sorteioActivity, int i) {
        this.action = i;
        this.activity = sorteioActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                SorteioActivity sorteioActivity = this.activity;
                String str = SorteioActivity.operatorId;
                String str2 = SorteioActivity.idPonto;
                p6.e_2 d = sorteioActivity.database.b().n("SISTEMA").n(str).n("TB_Creditos_Terminais").n(str2);
                sorteioActivity.refCredito = d;
                CreditsCallback eventListener = new CreditsCallback(sorteioActivity);
                d.a(new u6.r0_2(d.a, eventListener, d.e()));
                sorteioActivity.listenerCredito = eventListener;
                return;
            case 1:
                SorteioActivity sorteioActivity2 = this.activity;
                Objects.requireNonNull(sorteioActivity2);
                sorteioActivity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sorteioActivity2.externalLink)));
                return;
            case 2:
                SorteioActivity sorteioActivity3 = this.activity;
                String format = sorteioActivity3.moeda.format(sorteioActivity3.cardPrice * ((double) SorteioActivity.totalCards));
                DialogHelper dialogHelper = new DialogHelper();
                String str4 = SorteioActivity.totalCards == 1 ? "CARTELA" : "CARTELAS";
                double d2 = SorteioActivity.creditBalance;
                if (d2 == 0.0d || d2 < sorteioActivity3.cardPrice * ((double) SorteioActivity.totalCards)) {
                    sorteioActivity3.runOnUiThread(new SorteioUiRunnable(sorteioActivity3, 2));
                    if (sorteioActivity3.soundEnabled) {
                        MediaPlayer mediaPlayer = sorteioActivity3.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            sorteioActivity3.mediaPlayer = null;
                        }
                        sorteioActivity3.mediaPlayer = MediaPlayer.create(sorteioActivity3, R.raw.creditosinsuficientes);
                        MediaPlayer mediaPlayer2 = sorteioActivity3.mediaPlayer;
                        if (mediaPlayer2 != null && !mediaPlayer2.isPlaying()) {
                            sorteioActivity3.mediaPlayer.start();
                        }
                    }
                } else if (sorteioActivity3.versaoCodigo.equals("1")) {
                    StringBuilder message = new StringBuilder();
                    message.append(SorteioActivity.totalCards);
                    message.append(" ");
                    message.append(str4);
                    message.append(" no valor total \n ");
                    message.append(format);
                    message.append("\n CONFIRMA?");
                    dialogHelper.showConfirmDialog(sorteioActivity3, "COMPRAR ", message.toString(), new SorteioActionRunnable3(sorteioActivity3, 2), sorteioActivity3.createSorteioAction());
                } else {
                    dialogHelper.showConfirmDialog(sorteioActivity3, "CARTELAS ", SorteioActivity.totalCards + " " + str4, new SorteioActionRunnable3(sorteioActivity3, 2), sorteioActivity3.createSorteioAction());
                }
                return;
            default:
                SorteioActivity sorteioActivity4 = this.activity;
                Objects.requireNonNull(sorteioActivity4);
                Toast.makeText(sorteioActivity4, "Créditos insuficientes", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
