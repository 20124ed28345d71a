package app.handlers;

import android.media.MediaPlayer;
import android.widget.Toast;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import database.Database;
import database.DatabaseReference;
import database.Query;
import repo.QueryPath;
import repo.Repository;
import repo.ValueListener;
import spec.QueryLimits;
import spec.QuerySpec;

/**
 * Draw-screen actions chosen by kind: prize listener setup, a credit toast, a credit request, or
 * the balance check before finishing a round.
 */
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
                DatabaseReference reference = sorteioActivity.database.getReference().child("SISTEMA").child(operator).child("TB_Premios");
                sorteioActivity.prizeRef = reference;
                // listen to the last 15 prizes only
                if (reference.params.hasLimit()) {
                    throw new IllegalArgumentException("Can't call limitToLast on query with previously set limit!");
                }
                Repository repository = reference.repository;
                QueryPath path = reference.path;
                // The limit is set on a copy of the parameters, so the original reference keeps
                // its own.
                QueryLimits limits = reference.params.copy();
                limits.limit = 15;
                limits.viewFrom = 2;
                boolean ordered = reference.ordered;
                Query query = new Query(repository, path, limits, ordered);
                ReceberPremiosListener receberPremiosListener = new ReceberPremiosListener(sorteioActivity);
                QuerySpec querySpec = query.getSpec();
                query.addEventRegistration(new ValueListener(repository, receberPremiosListener, querySpec));
                // The reference and the listener are kept on the activity alongside each other.
                sorteioActivity.prizeListener = receberPremiosListener;
                return;
            }
            case 1: {
                SorteioActivity sorteioActivity = this.activity;
                String operator = SorteioActivity.operatorId;
                Objects.requireNonNull(sorteioActivity);
                Toast.makeText(sorteioActivity, "Créditos insuficientes", 0).show();
                return;
            }
            case 2: {
                SorteioActivity sorteioActivity = this.activity;
                String operator = SorteioActivity.operatorId;
                Objects.requireNonNull(sorteioActivity);
                // The request is written only while creditsSent is false. This block never sets
                // the flag itself.
                if (!SorteioActivity.creditsSent) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Day/month/year and 24-hour time in the device's default time zone.
                    String date = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date(currentTimeMillis));
                    // The request node is keyed by loadGameSounds, the same value stored as
                    // id_terminal.
                    DatabaseReference request = Database.getInstance().getReference().child("SISTEMA").child(SorteioActivity.operatorId).child("TB_Solicitacao_Creditos").child(SorteioActivity.loadGameSounds);
                    HashMap<String, Object> values = new HashMap<>();
                    values.put("valor", SorteioActivity.showNextRound);
                    values.put("nome", sorteioActivity.userName);
                    values.put("grupo", sorteioActivity.groupName);
                    values.put("cidade", sorteioActivity.city);
                    values.put("fone", sorteioActivity.phone);
                    values.put("email", sorteioActivity.email);
                    values.put("mensagem", SorteioActivity.receivePrizes);
                    values.put("id_terminal", SorteioActivity.loadGameSounds);
                    values.put("data", date);
                    values.put("tipo", 0);
                    values.put("estado", Boolean.TRUE);
                    // Completion is reported to SorteioFlagCallback.sorteioSetter.
                    request.updateChildren(values).addListener(SorteioFlagCallback.sorteioSetter);
                    return;
                }
                return;
            }
            default: {
                SorteioActivity sorteioActivity = this.activity;
                double balance = SorteioActivity.creditBalance;
                // Same rule as the round setup: a zero balance or a balance below totalValue
                // blocks the round.
                if (balance == 0.0d || balance < sorteioActivity.totalValue) {
                    sorteioActivity.resetCardState();
                    sorteioActivity.runOnUiThread(new SorteioStateRunnable(sorteioActivity, 3));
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
                    // finishRound runs on whatever thread runs this runnable.
                    sorteioActivity.finishRound();
                }
                return;
            }
        }
    }
}
