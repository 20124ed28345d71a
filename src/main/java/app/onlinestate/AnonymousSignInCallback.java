/*
 * Routes callbacks from several sources to one untyped host that each callback casts for itself. A
 * state change forwards to the ActivityRef's owner. A click in the draw screen's menu toggles
 * sound, runs a refresh, or opens another screen loaded with the terminal data held statically on
 * LoginActivity. An anonymous sign-in result on the login screen either writes TRUE under a
 * per-user node with LoginCallback attached, or logs the error and shows a toast.
 */
package app.onlinestate;

import app.guessing.ActivityRef;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.r0_2;

import app.dialog.listeners.PreferenceHelper;
import app.handlers.LoginCallback;
import app.handlers.PaymentAction;
import app.onlinestate.OnlineStateTracker;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.ChatActivity;
import com.ralmelin.terminal_05.activitys.EditarContaActivity;
import com.ralmelin.terminal_05.activitys.FechamentoTerminaisActivity;
import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.Movimentacao_Creditos_InseridosActivity;
import com.ralmelin.terminal_05.activitys.Movimentacao_Creditos_PagosActivity;
import com.ralmelin.terminal_05.activitys.PremiosActivity;
import com.ralmelin.terminal_05.activitys.ResultadosActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.util.Objects;

import state.PaymentStateListener;

/**
 * Which interface is called decides what host must be. onStateChanged expects an ActivityRef,
 * onMenuItemClick a SorteioActivity and onComplete a LoginActivity, so a host of the wrong type
 * fails with ClassCastException.
 */
public final class AnonymousSignInCallback implements PaymentStateListener, r0_2.a_2, OnlineStateTracker.a_2, OnCompleteListener {
    /**
     * Set once by the constructor, with no type check, so a host of the wrong type only fails
     * later, inside the callback that casts it.
     */
    public final Object host;

    public AnonymousSignInCallback(Object obj) {
        this.host = obj;
    }

    @Override
    public void onStateChanged() {
        ((ActivityRef) this.host).owner.P();
    }

    /**
     * The draw screen's menu: the sound switch, or the screen of the item chosen.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        SorteioActivity activity = (SorteioActivity) this.host;
        int id = item.getItemId();
        // The flag is flipped in memory and saved as "on" or "off" under "ativa_som". The title
        // then offers the opposite action, so after sound is turned on it reads "Desativar Som".
        if (id == R.id.desativar_som) {
            activity.soundEnabled = !activity.soundEnabled;
            PreferenceHelper.putString(activity, "ativa_som", activity.soundEnabled ? "on" : "off");
            item.setTitle(activity.soundEnabled ? "Desativar Som" : "Ativar Som");
            return true;
        }
        if (id == R.id.atualizar) {
            // run() is called directly, so the refresh executes on the thread that delivered the
            // click, before the method returns true.
            new PaymentAction(activity, 1).run();
            return true;
        }
        // Each known item id maps to one screen class, and any other id yields null.
        Class<?> screen = id == R.id.creditos_inseridos ? Movimentacao_Creditos_InseridosActivity.class
                : id == R.id.pagamentos ? Movimentacao_Creditos_PagosActivity.class
                : id == R.id.caixa ? FechamentoTerminaisActivity.class
                : id == R.id.premios ? PremiosActivity.class
                : id == R.id.pesquisar_resultado ? ResultadosActivity.class
                : id == R.id.chat ? ChatActivity.class
                : id == R.id.editar_conta ? EditarContaActivity.class
                : null;
        // An id outside the chain is reported as not handled, so no screen is started.
        if (screen == null) {
            return false;
        }
        // Each screen is handed the session's terminal record; the account screen reads it as its extras.
        activity.startActivity(new Intent(activity, screen).putExtra("id", LoginActivity.idTerminal)
                .putExtra("nome", LoginActivity.nomeTerminal).putExtra("endereco", LoginActivity.endereco)
                .putExtra("bairro", LoginActivity.bairro).putExtra("cidade", LoginActivity.cidade)
                .putExtra("estado", LoginActivity.estado).putExtra("fone", LoginActivity.fone)
                .putExtra("email", LoginActivity.email).putExtra("usuario", LoginActivity.nomeUsuario));
        return true;
    }

    @Override
    public void onComplete(Task task) {
        LoginActivity loginActivity = (LoginActivity) this.host;
        Objects.requireNonNull(loginActivity);
        // Only this branch touches the database; the other path just logs and shows a toast.
        if (task.p()) {
            Log.e("TAG", "signInAnonymously:success");
            m6.n_2 firebaseUser = loginActivity.auth.f;
            // requireNonNull throws if the auth object holds no user at this point. The value
            // written is TRUE, at the child named by the user's A1() under a fixed key, and
            // LoginCallback receives both the activity and that user.
            p6.j_2.a().b().n("8hTMHhf68N2T87hyT-k05").n(Objects.requireNonNull(firebaseUser).A1()).s(Boolean.TRUE, new LoginCallback(loginActivity, firebaseUser));
            return;
        }
        // The task's l() result is logged as the throwable, and the user only sees a short toast;
        // nothing is retried here.
        Log.e("TAG", "signInAnonymously:failure", task.l());
        Toast.makeText(loginActivity, "Authentication failed.", Toast.LENGTH_SHORT).show();
    }
}
