/*
 * Click listener whose mode picks one of four actions. Mode 0 sets SorteioActivity.selectedAmount
 * to 200, runs a stored action and dismisses its dialog. Mode 1 passes installmentItem.a to
 * callback.n, and mode 2 opens TermsAndConditionsActivity.b4 with a TextUrl's address. Any other
 * mode opens it with a value read from the model in target.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.mercadopago.android.px.internal.features.TermsAndConditionsActivity;
import com.mercadopago.android.px.model.TextUrl;

public final class TermsAndAmountClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;
    public final Object payload;

    public TermsAndAmountClickListener(Object target, Object payload, int mode) {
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
                // Set before run, so the action reads 200.0.
                SorteioActivity.selectedAmount = 200d;
                runnable.run();
                dialog.dismiss();
                break;
            case 1:
                xd.b_2.a_2 callback = (xd.b_2.a_2) target;
                xd.a_2.a_3 installmentItem = (xd.a_2.a_3) payload;
                int i = xd.a_2.y;

                callback.n(installmentItem.a);
                break;
            case 2:
                View view2 = (View) target;
                TextUrl textUrl = (TextUrl) payload;
                // The context comes from the View stored in target, not from the clicked view.
                TermsAndConditionsActivity.b4(view2.getContext(), textUrl.getUrl());
                break;
            default:
                x8.e_2 termsModel = (ff.v_2) target;
                Context context = (Context) payload;

                TermsAndConditionsActivity.b4(context, ((te.e_2) termsModel.a).v);
                break;
        }
    }
}
