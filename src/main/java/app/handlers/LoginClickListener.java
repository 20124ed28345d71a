/*
 * Sets up the login button with checks that stop at the first failure. Offline shows a retry
 * snackbar. An empty user or password field gets an error and focus. Only after that is the
 * progress bar shown and the lookup started. LoginResultListener receives the result along with
 * both fields and the button, so the later steps happen there.
 */
package app.handlers;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.dialog.listeners.SnackbarUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.LoginActivity;

import java.util.Objects;

import network.ConnectionChecker;

/**
 * Handles the login button click: checks the connection,
 * validates user and password, then queries TB_Terminais for matching active credentials.
 */
public final class LoginClickListener implements View.OnClickListener {

    /**
     * These four are held from construction so each click can hand them on to LoginResultListener,
     * which works on the same views.
     */
    public final LoginActivity activity;
    public final TextInputEditText usernameField;
    public final TextInputEditText passwordField;
    public final AppCompatButton loginButton;

    public LoginClickListener(
            LoginActivity activity,
            TextInputEditText usernameField,
            TextInputEditText passwordField,
            AppCompatButton loginButton
    ) {
        this.activity = activity;
        this.usernameField = usernameField;
        this.passwordField = passwordField;
        this.loginButton = loginButton;
    }

    @Override
    public final void onClick(View button) {
        LoginActivity activity = this.activity;
        TextInputEditText usernameField = this.usernameField;
        TextInputEditText passwordField = this.passwordField;
        AppCompatButton loginButton = this.loginButton;

        // The connection check comes first, so an offline click never marks the input fields with
        // errors.
        if (ConnectionChecker.isOffline(activity)) {
            SnackbarUtil.showAction(
                    button,
                    activity.getString(R.string.erroConexao),
                    activity.getString(R.string.verificar_conexao),
                    activity.createSignInRunnable()
            );
            return;
        }

        // requireNonNull throws if the field has no Editable. The user check runs first, so when
        // both fields are empty only the user field is flagged and focused.
        if (Objects.requireNonNull(usernameField.getText()).toString().isEmpty()) {
            usernameField.setError("Digite o Usuário");
            usernameField.requestFocus();
            return;
        }

        if (Objects.requireNonNull(passwordField.getText()).toString().isEmpty()) {
            passwordField.setError("Digite a Senha");
            passwordField.requestFocus();
            return;
        }

        // Shown only after both checks pass, so a rejected click never leaves the progress bar
        // visible.
        activity.progressBar.setVisibility(View.VISIBLE);

        // The username value is lowercased, the password is passed exactly as typed, and the
        // status value is fixed to "on".
        activity.firestore.a("TB_Terminais")
                .f("usuario", usernameField.getText().toString().toLowerCase())
                .f("senha", passwordField.getText().toString())
                .f("status", "on")
                .a()
                .d(new LoginResultListener(activity, loginButton, usernameField, passwordField));
    }
}
