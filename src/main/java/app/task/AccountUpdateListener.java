/*
 * When the account update succeeds, hides the progress and then runs the kind 0 action of
 * ScreenActionRunner on the same thread; the result object is ignored.
 */
package app.task;

import android.content.Context;
import android.view.View;

import app.handlers.ScreenActionRunner;

import com.ralmelin.terminal_05.activitys.EditarContaActivity;

/**
 * Success of the account update: hides the progress and returns to the login screen.
 */
public final class AccountUpdateListener implements com.google.android.gms.tasks.OnSuccessListener {
    public final EditarContaActivity activity;
    public final Context context;

    public AccountUpdateListener(EditarContaActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object result) {
        activity.progressLayout.setVisibility(View.GONE);
        // run is called directly, so the action happens inside this callback instead of being
        // posted.
        new ScreenActionRunner(activity, 0).run();
    }
}
