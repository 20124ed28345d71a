/*
 * Links input events from field a0 to the activity and its presenter. A state change goes to a0.b,
 * done calls b4, and a focus request calls f4 with a0.
 */
package app.payerinfo;

import com.mercadopago.android.px.internal.features.payer_information.PayerInformationActivity;

public class NameInputCallbacks implements cd.TextInputCallbacks {
    public final PayerInformationActivity activity;

    public NameInputCallbacks(PayerInformationActivity payerinformationactivity) {
        this.activity = payerinformationactivity;
    }

    @Override // cd.TextInputCallbacks
    public void onStateChanged(boolean z) {
        this.activity.a0.b(z);
    }

    @Override // cd.TextInputCallbacks
    public void onDone() {
        this.activity.b4();
    }

    @Override // cd.TextInputCallbacks
    public void onFocusRequested() {
        this.activity.f4(this.activity.a0);
    }

    @Override // cd.TextInputCallbacks
    public void onTextChanged(CharSequence trim) {
        this.activity.presenter.stateModel.setIdentificationName(trim.toString());
        // Writes the same preview name field that BusinessNameInputCallbacks uses, so the latest
        // edit of either field is the one shown.
        this.activity.h0.name = trim.toString();
        this.activity.h0.updateNames();
    }
}
