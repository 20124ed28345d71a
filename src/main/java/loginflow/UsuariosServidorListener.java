package loginflow;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

/**
 * Receives the operator's server user from TB_Usuarios_Servidor and keeps its access token, which
 * the credit checkout sends.
 */
public final class UsuariosServidorListener implements OnCompleteListener<h7.t_2> {
    public final SorteioActivity activity;

    public UsuariosServidorListener(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<h7.t_2> task) {
        if (task.isSuccessful()) {
            for (h7.c_2 document : task.getResult().f()) {
                String token = document.b.getString("access_token");
                if (token != null) {
                    activity.paymentAccessToken = token;
                }
            }
        }
    }
}
