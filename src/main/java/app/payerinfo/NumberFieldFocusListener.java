/*
 * On any touch, asks the activity to focus field Z through f4, then returns false so the event
 * still reaches the view's normal touch handling.
 */
package app.payerinfo;

import android.view.MotionEvent;
import android.view.View;

import com.mercadopago.android.px.internal.features.payer_information.PayerInformationActivity;

public final class NumberFieldFocusListener implements View.OnTouchListener {
    public final PayerInformationActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PayerInformationActivity activity = this.activity;
        activity.f4(activity.Z);
        return false;
    }

    public NumberFieldFocusListener(PayerInformationActivity activity) {
        this.activity = activity;
    }
}
