/*
 * Links input events from field c0 to the activity and its presenter. A state change goes to c0.b,
 * done calls b4, and a focus request calls f4 with c0.
 */
package app.payerinfo;

import com.mercadopago.android.px.internal.features.payer_information.PayerInformationActivity;

public class LastNameInputCallbacks implements cd.TextInputCallbacks {
    public final PayerInformationActivity activity;

    public LastNameInputCallbacks(PayerInformationActivity payerinformationactivity) {
        this.activity = payerinformationactivity;
    }

    @Override // cd.TextInputCallbacks
    public void onStateChanged(boolean z) {
        this.activity.c0.b(z);
    }

    @Override // cd.TextInputCallbacks
    public void onDone() {
        this.activity.b4();
    }

    @Override // cd.TextInputCallbacks
    public void onFocusRequested() {
        this.activity.f4(this.activity.c0);
    }

    @Override // cd.TextInputCallbacks
    public void onTextChanged(CharSequence trim) {
        this.activity.presenter.stateModel.setIdentificationLastName(trim.toString());
        // Last name has its own preview field, unlike the business name, which shares name;
        // updateNames redraws after each keystroke.
        this.activity.h0.lastName = trim.toString();
        this.activity.h0.updateNames();
    }
}
