/*
 * Handles the results of auth-token and terminal-lookup tasks, casting the wrapped object per
 * callback. onSuccess passes the token string to a token callback dispatcher, and then turns a
 * query result into a snapshot. onComplete receives the lookup that SignInResultHandler starts
 * after anonymous sign-in. It copies the matched document's fields into LoginActivity's static
 * state. It then either opens SorteioActivity, when the stored id_secret equals the anonymous user
 * id, or shows the login form.
 */
package loginflow;

import android.content.Intent;
import android.util.Log;

import androidx.appcompat.widget.n0_2;

import authresult.IdTokenResult;

import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import app.dialog.listeners.SnackbarUtil;

import java.util.Objects;

import queryviews.QueryView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import tokens.TokenCallbackDispatcher;
import tokens.TokenProvider;

public final class LoginResultListener implements OnSuccessListener, Continuation, OnCompleteListener {
    public LoginResultListener(Object obj) {
        this.handler = obj;
    }

    public final Object handler;

    @Override
    public final void onSuccess(Object obj) {
        TokenProvider.TokenCallback callback = (TokenProvider.TokenCallback) this.handler;
        String token = ((IdTokenResult) obj).getToken();
        ((TokenCallbackDispatcher) callback).deliverToken(token);
    }

    @Override
    public Object then(Task task) {
        com.google.firebase.firestore.Query query = (com.google.firebase.firestore.Query) this.handler;
        // Wraps the task's QueryView in a QuerySnapshot built from a fresh copy of the query.
        return new h7.t_2(
                new com.google.firebase.firestore.Query(query.a, query.b),
                (QueryView) task.getResult(),
                query.b);
    }

    @Override
    public void onComplete(Task task) {
        LoginActivity loginActivity = (LoginActivity) this.handler;
        Objects.requireNonNull(loginActivity);
        if (task.isSuccessful()) {
            Objects.requireNonNull((h7.t_2) task.getResult());
            // An empty result leaves LoginActivity's static fields untouched and only sets up the
            // login form.
            if (((h7.t_2) task.getResult()).getDocuments().size() == 0) {
                loginActivity.updateLoginStatus();
                loginActivity.setupLoginForm();
            } else {
                // Each document overwrites the same static fields, so when several match, the
                // values from the last one remain.
                for (h7.c_2 documentResult : ((h7.t_2) task.getResult()).getDocuments()) {
                    LoginActivity.idTerminal = documentResult.b.getId();
                    LoginActivity.nomeTerminal = n0_2.e(documentResult.b, "nome");
                    LoginActivity.idUsuario = n0_2.e(documentResult.b, "id_operador_servidor");

                    LoginActivity.cidade = n0_2.e(documentResult.b, "cidade");
                    LoginActivity.grupo = n0_2.e(documentResult.b, "nome_grupo");

                    // pendingUser is an instance field, not static, and is copied to
                    // lastSignedUser once the loop ends.
                    loginActivity.pendingUser = n0_2.e(documentResult.b, "id_secret");

                    LoginActivity.fone = n0_2.e(documentResult.b, "fone");
                    LoginActivity.email = n0_2.e(documentResult.b, "email");
                    LoginActivity.bairro = n0_2.e(documentResult.b, "bairro");
                    LoginActivity.endereco = n0_2.e(documentResult.b, "endereco");

                    LoginActivity.estado = n0_2.e(documentResult.b, "estado");
                    LoginActivity.nomeUsuario = n0_2.e(documentResult.b, "usuario");

                    // mostra_bt may be absent, and the resulting exception is swallowed, so
                    // versaoCodigo keeps its previous value.
                    try {
                        String obj = documentResult.b.getData().get("mostra_bt").toString();
                        Objects.requireNonNull(obj);
                        LoginActivity.versaoCodigo = obj;
                    } catch (Exception e) {
                    }
                }
                LoginActivity.lastSignedUser = loginActivity.pendingUser;

                // A match sends the user on to SorteioActivity and finishes this activity; a
                // mismatch sets up the form and refreshes the status instead.
                if (LoginActivity.lastSignedUser.equals(LoginActivity.anonymousUserId)) {
                    a6.e_2.d("8hTMHhf68N2T87hyT-k05").n(LoginActivity.lastSignedUser).r(Boolean.TRUE);

                    loginActivity.updateLoginStatus();
                    loginActivity.startActivity(new Intent(loginActivity, SorteioActivity.class));
                    loginActivity.finish();
                } else {
                    loginActivity.setupLoginForm();
                    loginActivity.updateLoginStatus();
                }
            }
        } else {
            // A failed query logs the exception, shows a connection error on the root layout and
            // refreshes the login status without setting up the form.
            Log.e("TAG 2", "Error getting documents.", task.getException());
            SnackbarUtil.showMessage(loginActivity.rootLayout, "Erro de conexão");
            loginActivity.updateLoginStatus();
        }
    }
}
