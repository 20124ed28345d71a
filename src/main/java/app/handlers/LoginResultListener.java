package app.handlers;

import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmelin.terminal_05.activitys.LoginActivity;

import java.util.Objects;

import app.dialog.listeners.SnackbarUtil;
import app.onlinestate.AnonymousSignInCallback;

public final class LoginResultListener implements y4.d_2 {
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
    public final void d(y4.h_2 task) {
        LoginActivity loginActivity = this.activity;
        AppCompatButton appCompatButton = this.button;
        AppCompatEditText appCompatEditText = this.userField;
        AppCompatEditText appCompatEditText2 = this.passwordField;
        String str = LoginActivity.anonymousUserId;
        Objects.requireNonNull(loginActivity);
        if (task.p()) {
            h7.t_2 result = (h7.t_2) task.m();
            Objects.requireNonNull(result);
            if (result.f().size() == 0) {
                SnackbarUtil.showMessage(appCompatButton, "Conta já logada ou Usuario ou Senha Inválidos");
                loginActivity.updateLoginStatus();
                return;
            }


            for (h7.c_2 queryDocumentSnapshot : ((h7.t_2) task.m()).f()) {
                LoginActivity.terminalId = queryDocumentSnapshot.b.c();
                loginActivity.pendingPassword = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "senha");
                LoginActivity.caixaNome = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "nome");
                loginActivity.pendingMessage = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "usuario");
                LoginActivity.usuarioId = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "id_operador_servidor");
                LoginActivity.grupoSuffix = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "cidade");
                LoginActivity.grupoId = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "nome_grupo");
                loginActivity.pendingUser = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "id_secret");
                LoginActivity.cadastroUsuario = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "fone");
                LoginActivity.cadastroSenha = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "email");
                LoginActivity.cadastroFone = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "bairro");
                LoginActivity.cadastroEndereco = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "endereco");
                LoginActivity.cadastroEmail = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "estado");
                LoginActivity.cadastroNome = androidx.appcompat.widget.n0_2.e(queryDocumentSnapshot.b, "usuario");
                try {
                    Object obj = queryDocumentSnapshot.b.g().get("mostra_bt");
                    Objects.requireNonNull(obj);
                    LoginActivity.versaoCodigo = obj.toString();
                } catch (Exception unused) {
                }
            }
            LoginActivity.lastSignedUser = loginActivity.pendingUser;
            if (loginActivity.pendingMessage.equalsIgnoreCase(appCompatEditText.getText().toString().toLowerCase()) && loginActivity.pendingPassword.equalsIgnoreCase(appCompatEditText2.getText().toString())) {
                AnonymousSignInCallback onSignInCompleteListener = new AnonymousSignInCallback(loginActivity);
                loginActivity.firebaseAuth.d().b(loginActivity, onSignInCompleteListener);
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
