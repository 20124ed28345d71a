/*
 * A Runnable with four behaviours chosen by action code. Code 0 attaches
 * SecondaryExtraRoundListener to TB_Parametros_Rodada_Extra_2. Code 1 writes a payment request
 * unless a countdown has started. Code 2 opens the amount dialog, whose follow-up is
 * SorteioSetupRunnable with code 3. Any other code shows the insufficient-credits toast, which is
 * how SorteioUpdateTask uses code 3.
 */
package app.handlers;

import android.widget.Toast;

import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import app.dialog.listeners.DialogHelper;

public final class SorteioTask implements Runnable {
    public final SorteioActivity target;

    public final  int action;

    public SorteioTask(SorteioActivity sorteioActivity,  int i) {
        this.action = i;

        this.target = sorteioActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        SorteioActivity sorteioActivity = this.target;
        switch(i) {
            case 0: {
                p6.e_2 databaseReference = sorteioActivity.database.b().n("SISTEMA").n(SorteioActivity.operatorId).n("TB_Parametros_Rodada_Extra_2");
                // The reference and listener are stored on the activity next to each other,
                // matching the pattern used for the other round listeners.
                sorteioActivity.extraRound2Ref = databaseReference;
                SecondaryExtraRoundListener secondaryExtraRoundListener = new SecondaryExtraRoundListener(sorteioActivity);
                databaseReference.a(new u6.r0_2(databaseReference.a, secondaryExtraRoundListener, databaseReference.e()));
                sorteioActivity.extraRound2Listener = secondaryExtraRoundListener;
                return;
            }
            case 1:{
                Objects.requireNonNull(sorteioActivity);
                // While startCountdown is set, no request is written and the run ends quietly.
                if(!SorteioActivity.startCountdown) {
                    Date date = new Date(System.currentTimeMillis());
                    // The timestamp uses the device's default time zone and the day/month/year
                    // 24-hour pattern, stored as text.
                    String format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(date);
                    // This reference is taken from p6.j_2.a() rather than the activity's database
                    // field. The node is keyed by idPonto, so each terminal writes to its own
                    // request path.
                    p6.e_2 requestRef = p6.j_2.a().b().n("SISTEMA").n(SorteioActivity.operatorId).n("TB_Solicitacao_Pagamento").n(SorteioActivity.idPonto);
                    HashMap hashMap = new HashMap();
                    // The amount and message come from SorteioActivity statics, and the identity
                    // fields come from the LoginActivity statics filled at login.
                    hashMap.put("valor", SorteioActivity.paymentAmount);
                    hashMap.put("nome", LoginActivity.nomeTerminal);
                    hashMap.put("grupo", LoginActivity.grupo);
                    hashMap.put("cidade", LoginActivity.cidade);
                    hashMap.put("fone", LoginActivity.fone);
                    hashMap.put("email", LoginActivity.email);
                    hashMap.put("mensagem", SorteioActivity.paymentMessage);
                    hashMap.put("id_terminal", SorteioActivity.idPonto);
                    hashMap.put("data", format);
                    hashMap.put("tipo", 2);
                    hashMap.put("estado", Boolean.TRUE);
                    // The write's outcome is handed to SorteioFlagCallback.taskSucceededSetter.
                    requestRef.u(hashMap).h(SorteioFlagCallback.taskSucceededSetter);
                }
                return;}
            case 2: {
                Objects.requireNonNull(sorteioActivity);
                new DialogHelper().showAmountDialog(sorteioActivity, new SorteioSetupRunnable(sorteioActivity, 3));
                return;}
            default: {
                // Reached by any code other than 0 to 2, including code 3.
                Toast.makeText(sorteioActivity, "Créditos insuficientes", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
