/*
 * Completion callback for a database write made during login. On error it refreshes the login
 * status and shows a connection-error toast. On success it marks the terminal document in
 * TB_Terminais with logado "on" and the session's id_secret, then opens SorteioActivity and closes
 * the login screen.
 */
package app.handlers;

import android.content.Intent;
import android.widget.Toast;

import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.util.HashMap;
import java.util.Objects;

public final class LoginCallback implements p6.e_2.b_2 {
    public final LoginActivity activity;
    public final m6.n_2 session;

    @Override
    public final void a( p6.c_2 databaseError,  p6.e_2 databaseReference) {
        LoginActivity loginActivity = this.activity;
        m6.n_2 firebaseUser = this.session;
        Objects.requireNonNull(loginActivity);
        // Any non-null error stops here, so no terminal update happens and the user stays on the
        // login screen.
        if (databaseError != null) {
            loginActivity.updateLoginStatus();
            Toast.makeText(loginActivity, "Erro de conexão tente novamente", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap updates = androidx.recyclerview.widget.d_2.d("logado", "on");
        updates.put("id_secret", firebaseUser.A1());
        // The static terminal id, filled by LoginResultListener, is trimmed so that surrounding
        // whitespace does not change the document key; VoidCallbackHandler.CADASTRO receives the
        // outcome.
        loginActivity.firestore.a("TB_Terminais").g(LoginActivity.idTerminal.trim()).c(updates).h(VoidCallbackHandler.CADASTRO);
        loginActivity.updateLoginStatus();
        Toast.makeText(loginActivity, "Conexão bem sucedida", Toast.LENGTH_SHORT).show();
        // Starting the next screen before finish() means back navigation does not return to the
        // finished login screen.
        loginActivity.startActivity(new Intent(loginActivity, SorteioActivity.class));
        loginActivity.finish();
    }

    public LoginCallback(LoginActivity loginActivity, m6.n_2 firebaseUser) {
        this.activity = loginActivity;
        this.session = firebaseUser;
    }
}
