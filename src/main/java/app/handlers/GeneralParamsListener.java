/*
 * Copies the operator's general parameters into the draw screen each time a snapshot arrives:
 * timers, accumulated prize and its ball limit, card count bound, contact number, payment
 * permissions, minimum withdrawal, and the update and external links. It writes instance fields of
 * the activity and three statics of SorteioActivity, so those statics are shared by every draw
 * screen. Only after everything is copied does it show an update dialog, and only when
 * offersUpdate holds for the key "atualizacao".
 */
package app.handlers;

import android.app.Dialog;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.dialog.listeners.DismissDialogClickListener;
import app.dialog.listeners.PreferenceHelper;
import app.dialog.listeners.SetAmountFiveAndDismissListener;

import com.ralmelin.terminal_05.R;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Parametros_Geral;

/**
 * Receives the operator's general parameters (TB_Parametros_Geral) for the draw screen.
 */
public class GeneralParamsListener implements p6.s_2 {

    public final SorteioActivity activity;

    public GeneralParamsListener(SorteioActivity activity) {
        this.activity = activity;
    }

    /** Whether the parameters give a link whose version is above the one recorded under the pref taken. */
    public static boolean offersUpdate(SorteioActivity activity, String taken) {
        // Both conditions must hold: a null or empty link offers nothing, whatever the version.
        // The stored side reads 0 when the key was never written, so a first run with atualizacao
        // 3 compares 3 > 0 and offers the update; once 3 is recorded, 3 > 3 fails until a higher
        // version arrives.
        return activity.updateUrl != null && !activity.updateUrl.isEmpty()
                && activity.updateVersionCode > PreferenceHelper.getInt(activity, taken);
    }

    @Override
    public void a(p6.c_2 error) {
        Log.e("Parametros_Geral", "onCancelled");
    }

    @Override
    public void c(p6.b_2 snapshot) {
        Parametros_Geral parametros = y6.a_2.b(snapshot.a.v.getValue(), Parametros_Geral.class);
        // A snapshot that converts to null leaves every field as it was.
        if (parametros == null) {
            return;
        }
        activity.tempoBola = parametros.tempo_bola;
        activity.tempoSorteio = parametros.tempo_tela_bingo;
        SorteioActivity.valorAcumuladoGlobal = parametros.valor_acumulado;
        activity.valorAcumuladoText.setText(activity.moeda.format(parametros.valor_acumulado));
        activity.goldenBallLimit = parametros.bola_acumulado;
        activity.bolaAcumuladoText.setText(String.valueOf(parametros.bola_acumulado));
        try {
            // trim lets a padded value such as " 120 " parse as 120.
            SorteioActivity.maxCardNumber = Integer.parseInt(parametros.cont_cartelas.trim());
        } catch (Exception e) {
            // A missing or non-numeric count keeps the current upper bound.
            Log.e("Parametros_Geral", "cont_cartelas " + parametros.cont_cartelas);
        }
        // A null contact keeps the number already held instead of clearing it.
        if (parametros.whatsapp_contato != null) {
            activity.whatsappNumber = parametros.whatsapp_contato;
        }
        activity.permitidoA = parametros.libera_pagar_cartao;
        activity.permitidoB = parametros.libera_pagar_direto;
        activity.permitidoC = parametros.libera_pagar_deposito;
        activity.minimumWithdrawal = parametros.valor_saque;
        activity.updateVersionCode = parametros.atualizacao;
        activity.updateUrl = parametros.link;
        activity.externalLink = parametros.link_bingo_legal;
        // A version above the one last taken offers its link; SorteioSetupRunnable 2 records it.
        if (offersUpdate(activity, "atualizacao")) {
            Dialog dialog = new Dialog(activity);
            // The title bar has to be dropped before setContentView, because requestWindowFeature
            // fails once content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog);
            ((TextView) dialog.findViewById(R.id.txtTitle)).setText("ATUALIZAÇÃO");
            ((TextView) dialog.findViewById(R.id.txtInforme)).setText("Há uma nova versão do aplicativo.");
            Button update = dialog.findViewById(R.id.btConfirmar);
            update.setText("Atualizar");
            update.setOnClickListener(new SetAmountFiveAndDismissListener(new SorteioSetupRunnable(activity, 2), dialog, 0));
            dialog.findViewById(R.id.btCancelar).setOnClickListener(new DismissDialogClickListener(SorteioTagHolder.INSTANCE, dialog, 0));
            dialog.show();
        }
    }
}
