/*
 * Runnable that acts on an activity chosen by kind. Kind 0 starts LoginActivity from
 * EditarContaActivity and finishes the latter, so back does not return to it. Any other kind calls
 * fullScroll(View.FOCUS_DOWN) on PayerInformationActivity's L.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.ralmelin.terminal_05.activitys.EditarContaActivity;
import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.mercadopago.android.px.internal.features.payer_information.PayerInformationActivity;

import java.util.Objects;

public final class ScreenActionRunner implements Runnable {

    public final Object target;
    public final int kind;

    /**
     * The parameter is typed f.i_2, but run casts target to the activity that matches kind, so a
     * target of the wrong type throws ClassCastException there.
     */
    public ScreenActionRunner(f.i_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                EditarContaActivity activity = (EditarContaActivity) target;
                Objects.requireNonNull(activity);
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
                break;
            default:
                ((PayerInformationActivity) target).L.fullScroll(View.FOCUS_DOWN);
                break;
        }
    }
}
