/*
 * Takes the result of the duplicate check for a generated card and, when no record exists, saves
 * the sale for SorteioActivity. A duplicate adds idCartela to repeatedGroups and generates another
 * card. Otherwise a reference is made under "TB_Cartelas_Vendidas" for the operator and draw code,
 * its key becomes the record id, and a sale date is built. The Venda_Cartelas record is then
 * written with InserirVendaCartelaCallback when credit and salesOpen allow. Without that, nothing
 * is written, a UI runnable is posted and a sound may play.
 */
package app.handlers;

import android.media.MediaPlayer;
import android.util.Log;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Venda_Cartelas;

import java.util.Date;

import util.DateFormatter;

public class SaleCallback implements p6.s_2 {

    public final SorteioActivity activity;
    public final int idCartela;
    public final String operatorId;
    public final String idPonto;
    public final String codigoSorteio;
    public final String grupo;
    public final String serie;
    public final double valor;
    public final double premioKeno;
    public final double premioKina;
    public final double premioKuadra;
    public final java.util.ArrayList cartela;
    public final String cidade;
    public final String comprador;

    public SaleCallback(SorteioActivity activity, int idCartela, String operatorId, String idPonto, String codigoSorteio, String grupo, String serie, double valor, double premioKeno, double premioKina, double premioKuadra, java.util.ArrayList cartela, String cidade, String comprador) {
        this.activity = activity;
        this.idCartela = idCartela;
        this.operatorId = operatorId;
        this.idPonto = idPonto;
        this.codigoSorteio = codigoSorteio;
        this.grupo = grupo;
        this.serie = serie;
        this.valor = valor;
        this.premioKeno = premioKeno;
        this.premioKina = premioKina;
        this.premioKuadra = premioKuadra;
        this.cartela = cartela;
        this.cidade = cidade;
        this.comprador = comprador;
    }

    @Override
    public void a(p6.c_2 error) {
    }

    @Override
    public void c(p6.b_2 snapshot) {
        // An existing record adds idCartela to repeatedGroups and moves on to the next card without
        // saving.
        if (snapshot.a()) {
            android.util.Log.e("ID GRUPO", "REPETIDO");
            activity.repeatedGroups.add(idCartela);
            activity.gerarCartela();
        } else {
            SorteioActivity activity = this.activity;
            android.util.Log.e("ID GRUPO", "OK");
            p6.e_2 reference = activity.rootRef.n("SISTEMA").n(operatorId).n("TB_Cartelas_Vendidas").n(codigoSorteio).p();
            String key = reference.getKey();
            // The sale time comes from the device clock, as day/month/year hours:minutes:seconds.
            String saleDate = DateFormatter.format("dd/MM/yyyy HH:mm:ss", new Date(System.currentTimeMillis()));
            // Prefixes the sale time with the date and time of the round the sale belongs to
            int roundMode = SorteioActivity.saleRoundMode;
            // For example, mode 2 gives "S: " with dataExtra2 and horaExtra2, a newline, "V: "
            // with the sale time, and a trailing newline. Mode 0 or any value other than 1 to 3
            // keeps the plain time.
            if (roundMode == 1) {
                saleDate = "S: " + SorteioActivity.dataExtra + " " + SorteioActivity.horaExtra + "\nV: " + saleDate + "\n";
            } else if (roundMode == 2) {
                saleDate = "S: " + SorteioActivity.dataExtra2 + " " + SorteioActivity.horaExtra2 + "\nV: " + saleDate + "\n";
            } else if (roundMode == 3) {
                saleDate = "S: " + SorteioActivity.dataExtra3 + " " + SorteioActivity.horaExtra3 + "\nV: " + saleDate + "\n";
            }
            Venda_Cartelas cartelas = new Venda_Cartelas(key, idPonto, codigoSorteio, grupo, serie, valor, premioKeno, premioKina, premioKuadra,
                    cartela, idCartela, "Terminal", cidade, saleDate, "0", comprador);
            // Credit and the open flag are checked when saving, after the duplicate lookup. A
            // balance exactly equal to cardPrice still sells.
            if (SorteioActivity.creditBalance >= activity.cardPrice && activity.salesOpen) {
                InserirVendaCartelaCallback saveCallback = new InserirVendaCartelaCallback(activity, operatorId, codigoSorteio, key, idPonto, valor, grupo,
                        serie, cartela, idCartela, cidade, saleDate, comprador);
                // InserirVendaCartelaCallback receives the same key and sale date as the stored
                // record, so both describe one sale.
                reference.t(cartelas, h4.b_2.L(reference.b, null), saveCallback);
            } else {
                // Otherwise nothing is written, and SorteioUiRunnable kind 3 is posted to the UI
                // thread.
                activity.runOnUiThread(new SorteioUiRunnable(activity, 3));
                if (activity.soundEnabled) {
                    // The earlier refusal player is released and nulled before a new one is
                    // created, so repeated refusals hold one player. A null from
                    // MediaPlayer.create skips playback.
                    MediaPlayer insufficientPlayer = activity.insufficientCreditsPlayer;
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
