/*
 * Forwards each editor action to the activity's d4 with the action id and key event, and returns
 * its result, which tells the TextView whether the action was handled; it matches the First,
 * Second and Fourth listeners.
 */
package app.payerinfo;

import android.view.KeyEvent;
import android.widget.TextView;

import com.mercadopago.android.px.internal.features.payer_information.PayerInformationActivity;

public final class ThirdEditorActionListener implements TextView.OnEditorActionListener {
    public final PayerInformationActivity activity;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        PayerInformationActivity activity = this.activity;
        return activity.d4(i, keyEvent);
    }

    public ThirdEditorActionListener(PayerInformationActivity activity) {
        this.activity = activity;
    }
}
