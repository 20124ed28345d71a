package loginflow;

import android.content.Intent;
import android.util.Log;

import androidx.appcompat.widget.n0_2;

import authresult.IdTokenResult;

import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import dbrefs.RefFactory;

import app.dialog.listeners.SnackbarUtil;

import java.util.Objects;

import queryresults.DocumentResult;
import queryresults.QueryResult;

import queryviews.QueryView;

import tasks.Continuation;
import tasks.OnCompleteListener;
import tasks.OnSuccessListener;
import tasks.Task;

import tokens.TokenCallbackDispatcher;
import tokens.TokenProvider;

/**
 * The handler's type depends on the entry point: TokenCallbackDispatcher for onSuccess, the query
 * for then, and LoginActivity for onComplete.
 */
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
        com.google.firebase.firestore.f_2 query = (com.google.firebase.firestore.f_2) this.handler;
        // Wraps the task's QueryView in a QueryResult built from a fresh copy of the query.
        return new QueryResult(
                new com.google.firebase.firestore.f_2(query.a, query.b),
                (QueryView) task.getResult(),
                query.b);
    }

    @Override
    public void onComplete(Task task) {
        LoginActivity loginActivity = (LoginActivity) this.handler;
        String previousUserId = LoginActivity.anonymousUserId;
        Objects.requireNonNull(loginActivity);
        if (task.isSuccessful()) {
            Objects.requireNonNull((QueryResult) task.getResult());
            // No matching terminal record, so only the login form is shown.
            if (((QueryResult) task.getResult()).getDocuments().size() == 0) {
                loginActivity.updateLoginStatus();
                loginActivity.setupLoginForm();
            } else {
                // Every document writes the same static fields, so when several match, the last
                // one wins.
                for (DocumentResult documentResult : ((QueryResult) task.getResult()).getDocuments()) {
                    LoginActivity.terminalId = documentResult.document.getId();
                    LoginActivity.caixaNome = n0_2.e(documentResult.document, "nome");
                    LoginActivity.usuarioId = n0_2.e(documentResult.document, "id_operador_servidor");

                    LoginActivity.grupoSuffix = n0_2.e(documentResult.document, "cidade");
                    LoginActivity.grupoId = n0_2.e(documentResult.document, "nome_grupo");

                    loginActivity.pendingUser = n0_2.e(documentResult.document, "id_secret");

                    LoginActivity.cadastroUsuario = n0_2.e(documentResult.document, "fone");
                    LoginActivity.cadastroSenha = n0_2.e(documentResult.document, "email");
                    LoginActivity.cadastroFone = n0_2.e(documentResult.document, "bairro");
                    LoginActivity.cadastroEndereco = n0_2.e(documentResult.document, "endereco");

                    LoginActivity.cadastroEmail = n0_2.e(documentResult.document, "estado");
                    LoginActivity.cadastroNome = n0_2.e(documentResult.document, "usuario");

                    // If mostra_bt is absent, toString throws, the exception is swallowed, and
                    // versaoCodigo keeps its previous value.
                    try {
                        String obj = documentResult.document.getData().get("mostra_bt").toString();
                        Objects.requireNonNull(obj);
                        LoginActivity.versaoCodigo = obj;
                    } catch (Exception e) {
                    }
                }
                LoginActivity.lastSignedUser = loginActivity.pendingUser;

                // Only a record whose id_secret equals the current anonymous user id leads to
                // SorteioActivity. Any other match shows the login form.
                if (LoginActivity.lastSignedUser.equals(LoginActivity.anonymousUserId)) {
                    // Marks this user true under the node whose entries PhoneVerificationListener
                    // removes.
                    RefFactory.forPath("8hTMHhf68N2T87hyT-k05").child(LoginActivity.lastSignedUser).setValue(Boolean.TRUE);

                    loginActivity.updateLoginStatus();
                    loginActivity.startActivity(new Intent(loginActivity, SorteioActivity.class));
                    loginActivity.finish();
                } else {
                    loginActivity.setupLoginForm();
                    loginActivity.updateLoginStatus();
                }
            }
        } else {
            // On a query failure, a connection-error snackbar appears and only the status is
            // refreshed. The login form is not set up.
            Log.e("TAG 2", "Error getting documents.", task.getException());
            SnackbarUtil.showMessage(loginActivity.loadingLayout, "Erro de conexão");
            loginActivity.updateLoginStatus();
        }
    }
}
