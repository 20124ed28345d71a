/*
 * Runs one of several SorteioActivity actions, chosen by the kind given at construction. Kind 0
 * attaches a ReceberPremiosListener to the operator's TB_Premios query of the last 15 entries and
 * keeps the reference and listener on the activity. Kind 1 shows an insufficient-credits toast.
 * Kind 2 builds a credit-request map and passes it to u on a TB_Solicitacao_Creditos reference,
 * but only while creditsSent is false. Any other kind either starts card generation or, with too
 * little balance, ends printing and warns. Most state read here is static on SorteioActivity or
 * LoginActivity.
 */
package app.handlers;

import android.media.MediaPlayer;
import android.widget.Toast;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

public final class SorteioActionRunnable implements Runnable {
    public final int kind;
    public final SorteioActivity activity;

    public SorteioActionRunnable(SorteioActivity sorteioActivity, int i) {
        this.kind = i;
        this.activity = sorteioActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SorteioActivity sorteioActivity = this.activity;
                String operator = SorteioActivity.operatorId;
                // Path segments are SISTEMA, then the static operator id, then TB_Premios.
                p6.e_2 reference = sorteioActivity.database.b().n("SISTEMA").n(operator).n("TB_Premios");
                sorteioActivity.prizeRef = reference;
                // listen to the last 15 prizes only
                p6.o query = reference.limitToLast(15);
                ReceberPremiosListener receberPremiosListener = new ReceberPremiosListener(sorteioActivity);
                query.a(new u6.a_2(query.a, receberPremiosListener, query.e()));
                sorteioActivity.prizeListener = receberPremiosListener;
                return;
            }
            case 1: {
                SorteioActivity sorteioActivity = this.activity;
                Objects.requireNonNull(sorteioActivity);
                Toast.makeText(sorteioActivity, "Créditos insuficientes", Toast.LENGTH_SHORT).show();
                return;
            }
            case 2: {
                SorteioActivity sorteioActivity = this.activity;
                Objects.requireNonNull(sorteioActivity);
                // When creditsSent is already true, the request is skipped entirely, so repeated
                // runs build nothing.
                if (!SorteioActivity.creditsSent) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Formats the timestamp as day/month/year with 24-hour time, from the device
                    // clock in the default time zone.
                    String date = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date(currentTimeMillis));
                    // The request node is keyed by idPonto, the same value stored as
                    // id_terminal.
                    p6.e_2 request = p6.j_2.a().b().n("SISTEMA").n(SorteioActivity.operatorId).n("TB_Solicitacao_Creditos").n(SorteioActivity.idPonto);
                    HashMap<String, Object> values = new HashMap<>();
                    values.put("valor", SorteioActivity.selectedAmount);
                    values.put("nome", LoginActivity.nomeTerminal);
                    values.put("grupo", LoginActivity.grupo);
                    values.put("cidade", LoginActivity.cidade);
                    values.put("fone", LoginActivity.fone);
                    values.put("email", LoginActivity.email);
                    values.put("mensagem", SorteioActivity.typedName);
                    values.put("id_terminal", SorteioActivity.idPonto);
                    values.put("data", date);
                    // tipo 0 and estado TRUE are the same for every request sent from here. The
                    // other fields come from the static login and sale state.
                    values.put("tipo", 0);
                    values.put("estado", Boolean.TRUE);
                    // Completion is handled by the shared SorteioFlagCallback.sorteioSetter.
                    request.u(values).h(SorteioFlagCallback.sorteioSetter);
                    return;
                }
                return;
            }
            default: {
                SorteioActivity sorteioActivity = this.activity;
                double balance = SorteioActivity.creditBalance;
                // A zero balance or a balance below the card price takes the insufficient path.
                // For example, a balance of 2.0 with cardPrice 2.5 lands here, while 2.5 with 2.5
                // goes on to gerarCartela.
                if (balance == 0.0d || balance < sorteioActivity.cardPrice) {
                    sorteioActivity.finalizarImpressao();
                    // Kind 3 falls into SorteioUiRunnable's default case, which shows the
                    // insufficient-credits toast.
                    sorteioActivity.runOnUiThread(new SorteioUiRunnable(sorteioActivity, 3));
                    if (sorteioActivity.soundEnabled) {
                        // Any earlier player is released before a new one is created, so the
                        // activity holds at most one. create can return null, which the check
                        // below covers.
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
                    // gerarCartela runs on whatever thread runs this runnable.
                    sorteioActivity.gerarCartela();
                }
                return;
            }
        }
    }
}
