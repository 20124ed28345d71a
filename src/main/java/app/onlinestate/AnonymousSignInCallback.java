package app.onlinestate;

import app.guessing.ActivityRef;

import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.widget.r0_2;

import app.handlers.LoginCallback;
import app.onlinestate.OnlineStateTracker;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralmelin.terminal_05.activitys.LoginActivity;

import java.util.Objects;

import payment.state.PaymentStateListener;

/**
 * Which interface is called decides what host must be. onChanged expects an ActivityRef and d
 * expects a LoginActivity, so a host of the wrong type fails with ClassCastException.
 */
public final class AnonymousSignInCallback implements PaymentStateListener, r0_2.a_2, OnlineStateTracker.a_2, OnCompleteListener {
    public final Object host;

    public AnonymousSignInCallback(Object obj) {
        this.host = obj;
    }

    @Override
    public void onChanged() {
        ((ActivityRef) this.host).owner.P();
    }

    @Override
    public void onComplete(Task task) {
        LoginActivity loginActivity = (LoginActivity) this.host;
        String anonymousUserId = LoginActivity.firebaseUid;
        Objects.requireNonNull(loginActivity);
        if (task.p()) {
            Log.e("TAG", "signInAnonymously:success");
            m6.n_2 firebaseUser = loginActivity.auth.f;
            // Throws NullPointerException if the auth object holds no user even though the task
            // reported success.
            p6.j_2.a().b().n("8hTMHhf68N2T87hyT-k05").n(Objects.requireNonNull(firebaseUser).A1()).s(Boolean.TRUE, new LoginCallback(loginActivity, firebaseUser));
            return;
        }
        Log.e("TAG", "signInAnonymously:failure", task.l());
        Toast.makeText(loginActivity, "Authentication failed.", 0).show();
    }
}
