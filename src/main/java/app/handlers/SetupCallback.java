package app.handlers;

import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralmelin.terminal_05.activitys.CadastroTerminaisActivity;

/**
 * Receives the "admin" server user on the registration screen and keeps its operator id as the
 * server key of the new terminal.
 */
public final class SetupCallback implements OnCompleteListener<h7.t_2> {
    public final CadastroTerminaisActivity activity;
    public final int kind;

    public SetupCallback(CadastroTerminaisActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<h7.t_2> task) {
        if (task.isSuccessful()) {
            for (h7.c_2 document : task.getResult().f()) {
                activity.serverKey = document.b.getString("id_operador");
            }
        }
        activity.progressLayout.setVisibility(View.GONE);
    }
}
