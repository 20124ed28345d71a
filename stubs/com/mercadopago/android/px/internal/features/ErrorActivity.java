// Stand-in for the Mercado Pago checkout error screen (not rebuilt).
package com.mercadopago.android.px.internal.features;

import android.app.Activity;

public class ErrorActivity extends Activity {
}
