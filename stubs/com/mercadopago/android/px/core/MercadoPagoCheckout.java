// Stand-in for the Mercado Pago checkout SDK (PX): the checkout the app's credit purchase starts. No
// payment is taken here: the checkout screen answers that the payment was not approved, unless a
// test has set another answer with setTestAnswer.
package com.mercadopago.android.px.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.mercadopago.android.px.internal.features.checkout.CheckoutActivity;

import session.SessionStore;

public class MercadoPagoCheckout {
    /** The result code of a finished payment, whose Payment is under EXTRA_PAYMENT_RESULT. */
    public static final int PAYMENT_RESULT_CODE = 7;
    public static final String EXTRA_PAYMENT_RESULT = "EXTRA_PAYMENT_RESULT";
    public static final String EXTRA_ERROR = "EXTRA_ERROR";
    public static final String EXTRA_PREFERENCE_ID = "preference_id";

    private static String testStatus = "rejected";
    private static String testStatusDetail = "cc_rejected_other_reason";

    private final String publicKey;
    private final String preferenceId;

    private MercadoPagoCheckout(String publicKey, String preferenceId) {
        this.publicKey = publicKey;
        this.preferenceId = preferenceId;
    }

    /** Sets the status the checkout answers; refused outside the test host. */
    public static void setTestAnswer(String status, String statusDetail) {
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            throw new IllegalStateException("the checkout answer is set by tests only");
        }
        testStatus = status;
        testStatusDetail = statusDetail;
    }

    public static String answerStatus() {
        return testStatus;
    }

    public static String answerStatusDetail() {
        return testStatusDetail;
    }

    public void startPayment(Activity activity, int requestCode) {
        SessionStore.getInstance().valid = true;
        Intent intent = new Intent(activity, CheckoutActivity.class).putExtra(EXTRA_PREFERENCE_ID, preferenceId);
        activity.startActivityForResult(intent, requestCode);
    }

    public static class Builder {
        private final String publicKey;
        private final String preferenceId;

        public Builder(String publicKey, String preferenceId) {
            this.publicKey = publicKey;
            this.preferenceId = preferenceId;
        }

        public MercadoPagoCheckout build() {
            return new MercadoPagoCheckout(publicKey, preferenceId);
        }
    }
}
