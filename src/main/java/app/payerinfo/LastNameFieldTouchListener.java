/*
 * On every touch, passes field c0 and the event to the activity's e4, then returns true so the
 * event counts as consumed and the view's default touch handling does not run.
 */
package app.payerinfo;

import android.view.MotionEvent;
import android.view.View;

import com.mercadopago.android.px.internal.features.payer_information.PayerInformationActivity;

public final class LastNameFieldTouchListener implements View.OnTouchListener {
    public final PayerInformationActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PayerInformationActivity activity = this.activity;
        activity.e4(activity.c0, motionEvent);
        return true;
    }

    public LastNameFieldTouchListener(PayerInformationActivity activity) {
        this.activity = activity;
    }
}
