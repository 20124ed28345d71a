/*
 * Handles the result of the terminal-login query. When the query has no documents, it shows one
 * combined error. Otherwise it copies each document's fields into LoginActivity's static and
 * instance fields, checks the stored user and password against the typed ones, and on a match
 * starts a sign-in task that AnonymousSignInCallback completes. Every failure path ends with
 * updateLoginStatus so the screen can be retried, and only the match path skips it.
 */
package app.handlers;

import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.ralmelin.terminal_05.activitys.LoginActivity;

import java.util.Objects;

import app.dialog.listeners.SnackbarUtil;
import app.onlinestate.AnonymousSignInCallback;

public final class LoginResultListener implements OnCompleteListener {
    public final AppCompatButton button;
    public final TextInputEditText passwordField;
    public final LoginActivity activity;
    public final TextInputEditText userField;

    public LoginResultListener( LoginActivity loginActivity,  AppCompatButton appCompatButton,  TextInputEditText textInputEditText,  TextInputEditText textInputEditText2) {
        this.activity = loginActivity;
        this.button = appCompatButton;
        this.userField = textInputEditText;
        this.passwordField = textInputEditText2;
    }

    @Override
    public final void onComplete(Task task) {
        LoginActivity loginActivity = this.activity;
        AppCompatButton appCompatButton = this.button;
        AppCompatEditText appCompatEditText = this.userField;
        AppCompatEditText appCompatEditText2 = this.passwordField;
        Objects.requireNonNull(loginActivity);
        // The else branch below is the failure path: it logs task.l() and shows a connection
        // error.
        if (task.p()) {
            h7.t_2 result = (h7.t_2) task.m();
            Objects.requireNonNull(result);
            // An empty result cannot tell a logged-in account apart from wrong credentials, so one
            // message covers both.
            if (result.f().size() == 0) {
                SnackbarUtil.showMessage(appCompatButton, "Conta já logada ou Usuario ou Senha Inválidos");
                loginActivity.updateLoginStatus();
                return;
            }


            // Each document overwrites the same fields, so with several matches the last
            // document's values are the ones kept. The statics are read later by other screens,
            // for example SorteioTask when it builds the payment request.
            for (h7.c_2 queryDocumentSnapshot : ((h7.t_2) task.m()).f()) {
                LoginActivity.idTerminal = queryDocumentSnapshot.b.getId();
                loginActivity.loginSenha = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "senha");
                LoginActivity.nomeTerminal = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "nome");
                loginActivity.loginUsuario = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "usuario");
                LoginActivity.idUsuario = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "id_operador_servidor");
                LoginActivity.cidade = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "cidade");
                LoginActivity.grupo = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "nome_grupo");
                // id_secret is held as the pending user and, after the loop, copied to
                // lastSignedUser.
                loginActivity.pendingUser = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "id_secret");
                LoginActivity.fone = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "fone");
                LoginActivity.email = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "email");
                LoginActivity.bairro = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "bairro");
                LoginActivity.endereco = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "endereco");
                LoginActivity.estado = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "estado");
                // nomeUsuario and loginUsuario both come from the same "usuario" field.
                LoginActivity.nomeUsuario = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "usuario");
                // mostra_bt is optional. If it is absent, requireNonNull throws, the catch
                // swallows the exception, and versaoCodigo keeps whatever value it had before.
                try {
                    Object obj = queryDocumentSnapshot.b.getData().get("mostra_bt");
                    Objects.requireNonNull(obj);
                    LoginActivity.versaoCodigo = obj.toString();
                } catch (Exception unused) {
                }
            }
            LoginActivity.lastSignedUser = loginActivity.pendingUser;
            // Both comparisons ignore case. For example, a stored password "Abc1" matches a typed
            // "aBC1", and a typed user "JOAO" matches a stored "joao".
            if (loginActivity.loginUsuario.equalsIgnoreCase(appCompatEditText.getText().toString().toLowerCase()) && loginActivity.loginSenha.equalsIgnoreCase(appCompatEditText2.getText().toString())) {
                AnonymousSignInCallback onSignInCompleteListener = new AnonymousSignInCallback(loginActivity);
                // The sign-in task runs with the activity as its lifecycle owner, and the return
                // skips the updateLoginStatus call used by the failure paths.
                loginActivity.auth.d().b(loginActivity, onSignInCompleteListener);
                return;
            }
            SnackbarUtil.showMessage(appCompatButton, "Usuário ou Senha Inválido");
            loginActivity.updateLoginStatus();
            return;
        }
        Log.e("TAG 2", "Error getting documents.", task.l());
        SnackbarUtil.showMessage(appCompatButton, "Erro de conexão");
        loginActivity.updateLoginStatus();
    }
}
