/*
 * A Runnable that casts its untyped target according to the action code. Code 0 is the Firestore
 * online-state timeout: it clears the tracker's timer handle, logs the failure and moves the
 * tracker to OFFLINE. Code 1 hides the login progress bar, and code 2 updates a renderer's mode.
 * Any other code performs an accessibility action on a SummaryView child view.
 */
package app.onlinestate;

import android.view.View;

import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.mercadopago.android.px.internal.view.SummaryView;

import java.util.Locale;

public final class ActionRunner implements Runnable {
    public final Object target;

    public final  int action;

    public ActionRunner(Object obj,  int i) {
        this.action = i;

        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.target;
        switch(i){
            case 0:{
                OnlineStateTracker onlineStateTracker = (OnlineStateTracker)obj;
                // The handle is cleared because this timer has already fired. Later calls to
                // OnlineStateTracker.c then have no handle left to cancel.
                onlineStateTracker.c = null;
                // Reaching this point in any state other than UNKNOWN breaks the rule stated in
                // the check's message.
                h4.b_2.A(onlineStateTracker.a == j7.h0_2.UNKNOWN, "Timer should be canceled if we transitioned to a different state.");
                // Locale.ENGLISH fixes how the number is written, and the 10-second value is used
                // only in this message text.
                String format = String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n", new Object[]{10});
                // The tracker logs the first failure at level 2 and later ones at level 1.
                onlineStateTracker.a(format);
                // b() calls the listener only when OFFLINE differs from the current state.
                onlineStateTracker.b(j7.h0_2.OFFLINE);
            }
                return;
            case 1:{
                LoginActivity loginActivity = (LoginActivity) obj;
                // 8 is View.GONE, so the bar is hidden only if it is not already gone.
                if (loginActivity.progressBar.getVisibility() != 8) {
                    loginActivity.progressBar.setVisibility(View.GONE);
                }
            }
                return;
            case 2:{
                ud.f_2 viewer =  (ud.f_2)obj;
                yd.n_2 renderer = viewer.E0;
                yd.n_2.a_2 renderMode = viewer.F0;
                if (renderMode != null) {
                    // The renderer is changed only when the stored mode differs from its current
                    // one and equals LOW_RES; it then gets a new b9.c_2 and g() is called.
                    if (renderer.l != renderMode) {
                        yd.n_2.a_2 lowRes = yd.n_2.a_2.LOW_RES;
                        if (renderMode == lowRes) {
                            renderer.l = renderMode;
                            renderer.k = new b9.c_2();
                            renderer.g();
                        }
                    }
                } else {
                    // A null mode raises Kotlin's uninitialized-property exception; the throw
                    // after it is never reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("renderMode");
                    throw null;
                }

            }
                return;
            default:{
                SummaryView summaryView = (SummaryView)obj;
                View view = summaryView.x;
                view.performAccessibilityAction(64, null);
            }
        }
    }
}
