package androidx.emoji2.text;

import android.content.Intent;
import android.view.View;

import com.ralmelin.terminal_05.activitys.Confirma_Phone_Activity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.activitys.Verifica_Phone_Activity;

/**
 * Runs one of two screen actions chosen by `kind`: the end of a sale on the draw screen (4) and
 * the start of the code confirmation for the number typed (5).
 */
public final class k_2 implements Runnable {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                SorteioActivity activity = (SorteioActivity) target;
                activity.layoutAguarde.setVisibility(View.GONE);
                activity.buyButton.setEnabled(true);
                break;
            }
            default: {
                Verifica_Phone_Activity activity = (Verifica_Phone_Activity) target;
                Intent intent = new Intent(activity, Confirma_Phone_Activity.class);
                intent.putExtra("phonenumber", activity.codOrigem);
                intent.putExtra("activity", activity.activityOrigem);
                activity.startActivity(intent);
                break;
            }
        }
    }
}
