package local;

import android.view.View;

import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmelin.terminal_05.activitys.Confirma_Phone_Activity;

import loginflow.PhoneVerificationListener;

/**
 * Saves the new password typed after the phone check on the terminal's document; on success
 * PhoneVerificationListener returns to the login screen with it.
 */
public final class ActionCallback implements Runnable {
    public final Confirma_Phone_Activity activity;
    public final int kind;

    public ActionCallback(Confirma_Phone_Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.waitLayout.setVisibility(View.VISIBLE);
        FirebaseFirestore.getInstance().a("TB_Terminais").g(activity.documentId)
                .update("senha", Confirma_Phone_Activity.novaSenha)
                .addOnSuccessListener(new PhoneVerificationListener(activity));
    }
}
