package app.onlinestate;

import app.cardform.TextFieldHelper;

public class OnlineStateTracker {



    public interface a_2 {}

    public q7.b_2.b_3 c;
    public final q7.b_2 e;
    public j7.h0_2 a;
    public boolean d;
    public final a_2 f;
    public int b;

    public OnlineStateTracker(q7.b_2 firestore, a_2 listener) {
        this.e = firestore;
        this.f = listener;
        this.a = j7.h0_2.UNKNOWN;
        this.d = true;
    }

    // Logs the unreachable backend; only the first failure is logged at the higher level.
    public final void a(String errorReason) {
        String str = String.format("Could not reach Cloud Firestore backend. %s\nThis typically indicates that your device does not have a healthy Internet connection at the moment. The client will operate in offline mode until it is able to successfully connect to the backend.", errorReason);
        if (this.d) {
            TextFieldHelper.log(2, "OnlineStateTracker", "%s", str);
            this.d = false;
            return;
        }
        TextFieldHelper.log(1, "OnlineStateTracker", "%s", str);
    }



    // Stores the new state and notifies the callback only when it changed.
    public final void b( j7.h0_2 state) {
        if (state != this.a) {
            this.a = state;
            d0_2.c_2 onlineStateCallback = (d0_2.c_2) ((AnonymousSignInCallback)this.f).host;
            onlineStateCallback.f(state);
        }
    }

    // Cancels the pending timer and resets the failure count before applying the state.
    public void c( j7.h0_2 state) {
        q7.b_2.b_3 handle = this.c;
        if (handle != null) {
            handle.a();
            this.c = null;
        }
        this.b = 0;
        if (state == j7.h0_2.ONLINE) {
            this.d = false;
        }
        b(state);
    }
}
