// Stand-in for the Mercado Pago checkout SDK (PX): the checkout screen. It takes no payment: it
// finishes at once with the payment answer of MercadoPagoCheckout (not approved unless a test set it).
package com.mercadopago.android.px.internal.features.checkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mercadopago.android.px.core.MercadoPagoCheckout;
import com.mercadopago.android.px.model.Payment;

public class CheckoutActivity extends Activity {
    private static long lastPaymentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Payment payment = new Payment(++lastPaymentId, MercadoPagoCheckout.answerStatus(), MercadoPagoCheckout.answerStatusDetail());
        setResult(MercadoPagoCheckout.PAYMENT_RESULT_CODE, new Intent().putExtra(MercadoPagoCheckout.EXTRA_PAYMENT_RESULT, payment));
        finish();
    }
}
