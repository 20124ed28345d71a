/*
 * Runs once the terminal registration task succeeds. It confirms with a toast, hides the
 * activity's progress layout, stores the credentials on the activity and shows a non-cancelable
 * dialog that displays them, with a BackNavigationTask on its confirm button. Without waiting for
 * that dialog, it writes a map with bloqueio and excluido set to false and the registration date
 * to a reference chained from SISTEMA, the terminal key, TB_Bloqueios and the user id. That write
 * gets VoidCallbackHandler.CADASTRO, whose case does nothing. Last, it attaches a
 * RoundParamsListener to the TB_Parametros_Geral reference of the same terminal.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.dialog.listeners.EditProfileClickListener;
import app.task.BackNavigationTask;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.CadastroTerminaisActivity;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

/**
 * Chamado quando o cadastro do terminal foi gravado: mostra o usuário e a senha,
 * grava o registro de bloqueio do usuário e lê os parâmetros gerais do sistema.
 */
public final class CadastroSuccessCallback implements com.google.android.gms.tasks.OnSuccessListener {
    public final CadastroTerminaisActivity activity;
    public final Context context;
    /**
     * login and senha are both shown in the dialog and copied onto the activity.
     */
    public final String login;
    public final String senha;
    /**
     * terminalKey selects the branch for both the write and the read. userId names the blocking
     * entry and is passed on to RoundParamsListener together with idCadastro.
     */
    public final String terminalKey;
    public final String userId;
    public final String dataCadastro;
    public final String idCadastro;

    public CadastroSuccessCallback(CadastroTerminaisActivity activity, Context context, String login,
                                   String senha, String terminalKey, String userId,
                                   String dataCadastro, String idCadastro) {
        this.activity      = activity;
        this.context       = context;
        this.login         = login;
        this.senha         = senha;
        this.terminalKey   = terminalKey;
        this.userId        = userId;
        this.dataCadastro  = dataCadastro;
        this.idCadastro    = idCadastro;
    }

    @Override
    public final void onSuccess(Object result) {
        Toast.makeText(context, "Cadastro efetuado com sucesso.", Toast.LENGTH_SHORT).show();
        activity.progressLayout.setVisibility(View.GONE);
        // The activity keeps login exactly as given, while the dialog shows it lowercased, so
        // "Joao01" is stored as "Joao01" but displayed as "joao01".
        activity.login = login;
        activity.senha = senha;

        NumberFormat currency = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
        String msg = "Anote o usuário e senha\n\n" +
                "Usuário: " + login.toLowerCase() + "\n" +
                "Senha: " + senha;

        BackNavigationTask action = new BackNavigationTask(activity, 1);
        
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_cadastro);
        // Back and outside taps do not close this dialog, so only the confirm button's
        // EditProfileClickListener, built with the BackNavigationTask and this dialog, acts on it.
        dialog.setCancelable(false);
        AppCompatButton btConfirmar = dialog.findViewById(R.id.btConfirmar);
        AppCompatTextView txtTitle = dialog.findViewById(R.id.txtTitle);
        AppCompatTextView txtInforme = dialog.findViewById(R.id.txtInforme);

        ViewGroup contentArea = (ViewGroup) androidx.appcompat.widget.o0_2.c(dialog);
        View root = contentArea.getChildAt(0);
        Animation slideIn = AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left);
        root.startAnimation(slideIn);

        txtTitle.setText("Cadastro efetuado");
        txtInforme.setText(msg);
        
        btConfirmar.setOnClickListener(new EditProfileClickListener(action, dialog, 1));
        dialog.show();

        // Grava o registro de bloqueio do usuário
        p6.e_2 dbRef = p6.j_2.a().b()
                .n("SISTEMA")
                .n(terminalKey)
                .n("TB_Bloqueios")
                .n(userId);

        HashMap<String, Object> mapBloqueio = new HashMap<>();
        // A new user starts unblocked and not deleted, with the registration date from
        // dataCadastro stored as "data".
        mapBloqueio.put("bloqueio", false);
        mapBloqueio.put("excluido", false);
        mapBloqueio.put("data", dataCadastro);

        dbRef.u(mapBloqueio).h(VoidCallbackHandler.CADASTRO);

        // Lê os parâmetros gerais do sistema
        p6.o paramsGeralQuery = p6.j_2.a().b()
                .n("SISTEMA")
                .n(terminalKey)
                .n("TB_Parametros_Geral");

        // The listener gets the activity, terminal key, user id and registration id, so the read
        // result can be tied to this registration.
        RoundParamsListener roundParamsQuery = new RoundParamsListener(activity, terminalKey, userId, idCadastro);
        paramsGeralQuery.a(new u6.r0_2(paramsGeralQuery.a, roundParamsQuery, paramsGeralQuery.e()));
    }
}
