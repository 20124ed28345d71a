// Stand-in for the Mercado Pago checkout SDK (PX): the list of payment methods; the one chosen goes back
// to the caller.
package com.mercadopago.android.px.internal.features.payment_methods;

import android.app.Activity;

public class PaymentMethodsActivity extends Activity {
}
