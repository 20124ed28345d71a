/*
 * Calls the activity's g4 first, then e4 with field Z and the event, and returns true to consume
 * the touch; of the field touch listeners, only this one runs g4 first.
 */
package app.payerinfo;

import android.view.MotionEvent;
import android.view.View;

import com.mercadopago.android.px.internal.features.payer_information.PayerInformationActivity;

public final class NumberFieldTouchListener implements View.OnTouchListener {
    public final PayerInformationActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PayerInformationActivity activity = this.activity;
        activity.g4();
        activity.e4(activity.Z, motionEvent);
        return true;
    }

    public NumberFieldTouchListener(PayerInformationActivity activity) {
        this.activity = activity;
    }
}
