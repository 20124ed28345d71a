/*
 * Click listener whose mode picks the action. Modes 0 and 1 run a stored action and dismiss its
 * dialog, and mode 2 first sets SorteioActivity.selectedAmount to 10. Any other mode hands a
 * discount configuration to the listener held in amountView.K.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.mercadopago.android.px.internal.view.AmountView;
import com.mercadopago.android.px.model.DiscountConfigurationModel;

public final class DismissDialogClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * Runnable in modes 0 to 2, AmountView otherwise; payload is the matching Dialog or
     * DiscountConfigurationModel.
     */
    public final Object target;
    public final Object payload;

    public DismissDialogClickListener(Object target, Object payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Runnable runnable;
        switch (mode) {
            case 0:
                runnable = (Runnable) target;
                Dialog dialog = (Dialog) payload;
                runnable.run();
                dialog.dismiss();
                break;
            case 1:
                runnable = (Runnable) target;
                dialog = (Dialog) payload;
                runnable.run();
                dialog.dismiss();
                break;
            case 2:
                runnable = (Runnable) target;
                dialog = (Dialog) payload;
                // Set before run, so the action already sees 10.0 in the static field.
                SorteioActivity.selectedAmount = 10d;
                runnable.run();
                dialog.dismiss();
                break;
            default:
                AmountView amountView = (AmountView) target;
                DiscountConfigurationModel discountConfigurationModel = (DiscountConfigurationModel) payload;
                AmountView.a_2 listener = amountView.K;

                // When amountView.K is null the click is ignored; otherwise the discount model is
                // passed to its d method.
                if (listener != null) {
                    listener.d(discountConfigurationModel);
                    break;
                } else {
                    return;
                }
        }
    }
}
