/*
 * Click listener with two modes: 0 runs a stored action, dismisses its dialog and clears
 * DialogHelper.quantityDialog, and any other mode passes the Action's target to the D1 method of
 * the listener held in target.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.view.View;

import com.mercadopago.android.px.internal.view.PaymentResultBody;
import com.mercadopago.android.px.model.internal.Action;

public final class PaymentActionClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * Runnable in mode 0, PaymentResultBody.a_2 otherwise; payload is the matching Dialog or
     * Action, and a mismatch makes the cast throw.
     */
    public final Object target;
    public final Object payload;

    public PaymentActionClickListener(Object target, Object payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Runnable runnable = (Runnable) target;
                Dialog dialog = (Dialog) payload;
                runnable.run();
                dialog.dismiss();
                DialogHelper.quantityDialog = null;
                break;
            default:
                PaymentResultBody.a_2 listener = (PaymentResultBody.a_2) target;
                Action action = (Action) payload;

                listener.D1(action.getTarget());
                break;
        }
    }
}
