// Stand-in for the Mercado Pago checkout SDK (PX): the error screen of the checkout (not rebuilt).
package com.mercadopago.android.px.internal.features;

import android.app.Activity;

public class ErrorActivity extends Activity {
}
