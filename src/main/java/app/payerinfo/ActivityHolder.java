/*
 * Keeps a reference to the PayerInformationActivity as a cd.InputListener and declares no methods
 * of its own.
 */
package app.payerinfo;

import com.mercadopago.android.px.internal.features.payer_information.PayerInformationActivity;

public class ActivityHolder implements cd.InputListener {
    public final PayerInformationActivity activity;

    public ActivityHolder(PayerInformationActivity payerinformationactivity) {
        this.activity = payerinformationactivity;
    }
}
