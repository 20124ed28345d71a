// Stand-in for the Mercado Pago checkout SDK (PX): the review of the payment before it is confirmed.
package com.mercadopago.android.px.internal.features.review_and_confirm;

import android.app.Activity;

public class ReviewAndConfirmActivity extends Activity {
}
