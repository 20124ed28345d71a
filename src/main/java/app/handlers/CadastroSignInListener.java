/*
 * Handles the result of a sign-in task started from CadastroTerminaisActivity. On success it takes
 * the uid of the user held by the FirebaseAuth instance and logs it. It passes Boolean.TRUE to r
 * on a reference built with n from a fixed key and that uid. It then shows the progress layout and
 * queries the TB_Usuarios_Servidor collection for usuario equal to admin, passing the result to
 * SetupCallback with kind 0.
 */
package app.handlers;

import android.view.View;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmelin.terminal_05.activitys.CadastroTerminaisActivity;

import java.util.Objects;

import m6.n_2;

public final class CadastroSignInListener implements OnCompleteListener {
    public final CadastroTerminaisActivity activity;

    @Override
    public final void onComplete(Task task) {
        CadastroTerminaisActivity cadastroTerminaisActivity = this.activity;
        Objects.requireNonNull(cadastroTerminaisActivity);
        // A failed task leaves the screen unchanged, with no toast and nothing logged.
        if (task.isSuccessful()) {
            n_2 firebaseUser = FirebaseAuth.getInstance().f;
            Objects.requireNonNull(firebaseUser);
            String uid = firebaseUser.A1();
            Log.e("TAG ID_USER", "signInAnonymously: " + uid);

            p6.e_2 reference = p6.j_2.a().b().n("8hTMHhf68N2T87hyT-k05").n(uid);
            reference.r(Boolean.TRUE);

            Log.e("TAG", "signInAnonymously: " + uid);
            cadastroTerminaisActivity.progressLayout.setVisibility(View.VISIBLE);

            FirebaseFirestore.b().a("TB_Usuarios_Servidor").whereEqualTo("usuario", "admin").get().addOnCompleteListener(new SetupCallback(cadastroTerminaisActivity, 0));
        }
    }

    public CadastroSignInListener(CadastroTerminaisActivity cadastroTerminaisActivity) {
        this.activity = cadastroTerminaisActivity;
    }
}
