package app.handlers;

import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmelin.terminal_05.activitys.CadastroTerminaisActivity;

import java.util.Objects;

import auth.FirebaseUser;
import database.Database;
import database.DatabaseReference;
import tasks.OnCompleteListener;
import tasks.Task;

/**
 * Handles the sign-in result on the registration screen. When sign-in fails, nothing is done and
 * the progress layout stays as it was.
 */
public final class CadastroSignInListener implements OnCompleteListener {
    public final CadastroTerminaisActivity activity;

    @Override
    public final void onComplete(Task task) {
        CadastroTerminaisActivity cadastroTerminaisActivity = this.activity;
        int i = CadastroTerminaisActivity.DEFAULT_FLAG;
        Objects.requireNonNull(cadastroTerminaisActivity);
        if (task.isSuccessful()) {
            FirebaseUser firebaseUser = FirebaseAuth.getInstance().f;
            // Throws NullPointerException if FirebaseAuth reports no current user despite a
            // successful task.
            Objects.requireNonNull(firebaseUser);
            String uid = firebaseUser.getUid();
            Log.e("TAG ID_USER", "signInAnonymously: " + uid);

            // Marks this uid with TRUE under a fixed node before the admin lookup starts.
            DatabaseReference reference = Database.getInstance().getReference().child("8hTMHhf68N2T87hyT-k05").child(uid);
            reference.setValue(Boolean.TRUE);

            Log.e("TAG", "signInAnonymously: " + uid);
            cadastroTerminaisActivity.progressLayout.setVisibility(0);

            // Looks up the server user named "admin". SetupCallback kind 0 handles the result.
            FirebaseFirestore.b().a("TB_Usuarios_Servidor").whereEqualTo("usuario", "admin").get().addOnCompleteListener(new SetupCallback(cadastroTerminaisActivity, 0));
        }
    }

    public CadastroSignInListener(CadastroTerminaisActivity cadastroTerminaisActivity) {
        this.activity = cadastroTerminaisActivity;
    }
}
