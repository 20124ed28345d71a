/*
 * Links input events from field b0 to the activity and its presenter. A state change goes to b0.b,
 * done calls b4, and a focus request calls f4 with b0.
 */
package app.payerinfo;

import com.mercadopago.android.px.internal.features.payer_information.PayerInformationActivity;

public class BusinessNameInputCallbacks implements cd.TextInputCallbacks {
    public final PayerInformationActivity activity;

    public BusinessNameInputCallbacks(PayerInformationActivity payerinformationactivity) {
        this.activity = payerinformationactivity;
    }

    @Override // cd.TextInputCallbacks
    public void onStateChanged(boolean z) {
        this.activity.b0.b(z);
    }

    @Override // cd.TextInputCallbacks
    public void onDone() {
        this.activity.b4();
    }

    @Override // cd.TextInputCallbacks
    public void onFocusRequested() {
        this.activity.f4(this.activity.b0);
    }

    @Override // cd.TextInputCallbacks
    public void onTextChanged(CharSequence trim) {
        this.activity.presenter.stateModel.saveIdentificationBusinessName(trim.toString());
        // The preview keeps the business name in its name field, the same field NameInputCallbacks
        // writes, so updateNames shows whichever of the two was typed last.
        this.activity.h0.name = trim.toString();
        this.activity.h0.updateNames();
    }
}
