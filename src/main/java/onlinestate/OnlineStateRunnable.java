package onlinestate;

import android.view.View;

import com.ralmelin.terminal_05.activitys.LoginActivity;

/**
 * Shows the login screen's progress while the connection is checked and the user signs in.
 */
public final class OnlineStateRunnable implements Runnable {
    public final LoginActivity activity;
    public final int kind;

    public OnlineStateRunnable(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.progressBar.setVisibility(View.VISIBLE);
    }
}
