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
                String str = SorteioActivity.operatorId;
                p6.e_2 databaseReference = sorteioActivity.database.b().n("SISTEMA").n(SorteioActivity.operatorId).n("TB_Parametros_Rodada_Extra_3");
                sorteioActivity.extraRound3Ref = databaseReference;
                ExtraRoundCallback extraRoundCallback = new ExtraRoundCallback(sorteioActivity);
                databaseReference.a(new u6.r0_2(databaseReference.a, extraRoundCallback, databaseReference.e()));
                sorteioActivity.extraRound3Listener = extraRoundCallback;
                return;
            }
            case 1:{
                Objects.requireNonNull(sorteioActivity);
                String str = SorteioActivity.operatorId;
                sorteioActivity.roundName = "EXTRA-" + sorteioActivity.extraRoundId;
                double d = sorteioActivity.extraCardPrice;
                sorteioActivity.cardPrice = d;
                sorteioActivity.prize1 = sorteioActivity.extraPrize1;
                sorteioActivity.prize2 = sorteioActivity.extraPrize2;
                sorteioActivity.prize3 = sorteioActivity.extraPrize3;
                sorteioActivity.cardPriceText = sorteioActivity.numberFormat.format(d);
                sorteioActivity.prize1Text = sorteioActivity.numberFormat.format(sorteioActivity.prize1);
                sorteioActivity.prize2Text = sorteioActivity.numberFormat.format(sorteioActivity.prize2);
                sorteioActivity.prize3Text = sorteioActivity.numberFormat.format(sorteioActivity.prize3);
                SorteioActivity.showMessage = 1;
                double creditBalance = SorteioActivity.creditBalance;
                if (creditBalance != 0.0d && !(creditBalance < sorteioActivity.cardPrice)) {
                    new DialogHelper().showExtraRoundDialog(sorteioActivity, sorteioActivity.saleInfo, sorteioActivity.saleDetails());
                    return;
                }
                sorteioActivity.runOnUiThread(new SorteioTask(sorteioActivity, 3));
                if (sorteioActivity.soundEnabled) {
                    MediaPlayer mediaPlayer = sorteioActivity.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        sorteioActivity.mediaPlayer = null;
                    }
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
                if (sorteioActivity.loadingView.getVisibility() != View.GONE) {
                    sorteioActivity.loadingView.setVisibility(View.GONE);
                }
                return;
            default:
                Objects.requireNonNull(sorteioActivity);
                String str2 = SorteioActivity.operatorId;
                Toast.makeText(sorteioActivity, "Erro Venda!!", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
