/*
 * Handles the outcome of two tasks, casting the wrapped object per callback. A failure posts the
 * exception message to a token callback dispatcher's error listener on its executor, as a kind-1
 * DispatchRunnable. A success on the phone confirmation screen hides its wait layout and runs a
 * chain of calls keyed by the activity's idSecret. It then restarts LoginActivity with usuario and
 * novaSenha as the usuario and senha extras.
 */
package loginflow;

import android.content.Intent;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.ralmelin.terminal_05.activitys.Confirma_Phone_Activity;
import com.ralmelin.terminal_05.activitys.LoginActivity;

import tokens.TokenCallbackDispatcher;
import tokens.TokenProvider;

public final class PhoneVerificationListener implements OnFailureListener, OnSuccessListener {
    public PhoneVerificationListener(Object obj) {
        this.handler = obj;
    }

    public final Object handler;

    @Override
    public final void onFailure(Exception exc) {
        TokenProvider.TokenCallback callback = (TokenProvider.TokenCallback) this.handler;
        String message = exc.getMessage();
        TokenCallbackDispatcher dispatcher = (TokenCallbackDispatcher) callback;
        dispatcher.executor.execute(new DispatchRunnable(dispatcher.errorListener, message, 1));
    }

    @Override
    public final void onSuccess(Object obj) {
        Confirma_Phone_Activity confirma_phone_activity = (Confirma_Phone_Activity) this.handler;
        confirma_phone_activity.hideWaitLayout();
        FirebaseAuth.getInstance().f();
        p6.j_2.a()
                .b()
                .n("8hTMHhf68N2T87hyT-k05")
                .n(confirma_phone_activity.idSecret).q();

        Intent intent = new Intent(confirma_phone_activity, LoginActivity.class);
        intent.putExtra("usuario", confirma_phone_activity.usuario);
        intent.putExtra("senha", Confirma_Phone_Activity.novaSenha);
        // These flags start LoginActivity in a new task and clear the existing one, so Back cannot
        // return to the confirmation screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        confirma_phone_activity.startActivity(intent);
        confirma_phone_activity.finish();
    }
}
