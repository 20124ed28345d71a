// Stand-in for the Mercado Pago checkout SDK (PX): the list of accepted payment methods.
package com.mercadopago.android.px.internal.features.review_payment_methods;

import android.app.Activity;

public class ReviewPaymentMethodsActivity extends Activity {
}
