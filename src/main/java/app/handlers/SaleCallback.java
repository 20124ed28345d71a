package app.handlers;

import android.media.MediaPlayer;
import android.util.Log;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Venda_Cartelas;

import java.util.Date;

import util.DateFormatter;

/**
 * Checks whether the group already has a sale. If not, it records the card sale while credit
 * suffices and sales are open.
 */
public class SaleCallback implements p6.s_2 {

    public final SorteioActivity activity;
    public final int param1;
    public final String param2;
    public final String param3;
    public final String param4;
    public final String param5;
    public final String param6;
    public final double param7;
    public final double param8;
    public final double param9;
    public final double param10;
    public final java.util.ArrayList param11;
    public final String param12;
    public final String param13;

    public SaleCallback(SorteioActivity activity, int param1, String param2, String param3, String param4, String param5, String param6, double param7, double param8, double param9, double param10, java.util.ArrayList param11, String param12, String param13) {
        this.activity = activity;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.param6 = param6;
        this.param7 = param7;
        this.param8 = param8;
        this.param9 = param9;
        this.param10 = param10;
        this.param11 = param11;
        this.param12 = param12;
        this.param13 = param13;
    }

    @Override
    public void a(p6.c_2 error) {
    }

    @Override
    public void c(p6.b_2 snapshot) {
        // An existing record adds param1 to repeatedGroups and moves on to the next card without
        // saving.
        if (snapshot.a()) {
            android.util.Log.e("ID GRUPO", "REPETIDO");
            activity.repeatedGroups.add(param1);
            activity.gerarCartela();
        } else {
            SorteioActivity activity = this.activity;
            android.util.Log.e("ID GRUPO", "OK");
            // push() creates a new unique child key, which is stored inside the record as the
            // sale's id.
            p6.e_2 reference = activity.rootRef.n("SISTEMA").n(param2).n("TB_Cartelas_Vendidas").n(param4).p();
            String key = reference.getKey();
            String saleDate = DateFormatter.format("dd/MM/yyyy HH:mm:ss", new Date(System.currentTimeMillis()));
            // Prefixes the sale time with the date and time of the round the sale belongs to
            int roundMode = SorteioActivity.saleRoundMode;
            // Result is "S: <round date> <round time>\nV: <sale time>\n". Any mode other than 1 to
            // 3 keeps only the bare sale time.
            if (roundMode == 1) {
                saleDate = "S: " + SorteioActivity.dataExtra + " " + SorteioActivity.horaExtra + "\nV: " + saleDate + "\n";
            } else if (roundMode == 2) {
                saleDate = "S: " + SorteioActivity.dataExtra2 + " " + SorteioActivity.horaExtra2 + "\nV: " + saleDate + "\n";
            } else if (roundMode == 3) {
                saleDate = "S: " + SorteioActivity.dataExtra3 + " " + SorteioActivity.horaExtra3 + "\nV: " + saleDate + "\n";
            }
            Venda_Cartelas cartelas = new Venda_Cartelas(key, param3, param4, param5, param6, param7, param8, param9, param10,
                    param11, param1, "Terminal", param12, saleDate, "0", param13);
            // Credit and the open flag are checked when saving, after the duplicate lookup. A
            // balance exactly equal to cardPrice still sells.
            if (SorteioActivity.creditBalance >= activity.cardPrice && activity.salesOpen) {
                InserirVendaCartelaCallback saveCallback = new InserirVendaCartelaCallback(activity, param2, param4, key, param3, param7, param5,
                        param6, param11, param1, param12, saleDate, param13);
                reference.t(cartelas, h4.b_2.L(reference.b, null), saveCallback);
            } else {
                // Otherwise nothing is written, and SorteioUiRunnable kind 3 is posted to the UI
                // thread.
                activity.runOnUiThread(new SorteioUiRunnable(activity, 3));
                if (activity.soundEnabled) {
                    MediaPlayer insufficientPlayer = activity.insufficientCreditsPlayer;
                    // The old player is released first so sounds do not overlap. If create returns
                    // null, playback is skipped.
                    if (insufficientPlayer != null) {
                        insufficientPlayer.release();
                        activity.insufficientCreditsPlayer = null;
                    }
                    MediaPlayer player = MediaPlayer.create(activity, R.raw.creditosinsuficientes);
                    activity.insufficientCreditsPlayer = player;
                    if (player != null && !player.isPlaying()) {
                        activity.insufficientCreditsPlayer.start();
                    }
                }
            }
        }
    }
}
