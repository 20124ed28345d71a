package app.task;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.Movimentacao_Creditos_PagosActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

/**
 * Runs one of several screen actions chosen by `kind`: back to login from registration (1) or
 * from phone confirmation (2), a new sign-in attempt on the login screen (3), the progress of the
 * payments list (4) and the prize timer's text (5).
 */
public final class BackNavigationTask implements Runnable {
    public final Object target;
    public final int kind;

    public BackNavigationTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
            case 2: {
                Activity activity = (Activity) target;
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                break;
            }
            case 3:
                // onCreate checks the connection and signs in again.
                ((LoginActivity) target).recreate();
                break;
            case 4:
                ((Movimentacao_Creditos_PagosActivity) target).progressLayout.setVisibility(View.VISIBLE);
                break;
            default: {
                SorteioActivity activity = ((SorteioActivity.PremioTimerTask) target).owner;
                activity.tempoText.setText(SorteioActivity.formatarTempo(activity.segundosRestantes));
                break;
            }
        }
    }
}
