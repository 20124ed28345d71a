// Stand-in for the Mercado Pago checkout SDK (PX): the choice of payment type.
package com.mercadopago.android.px.internal.features.payment_vault;

import android.app.Activity;

public class PaymentVaultActivity extends Activity {
}
