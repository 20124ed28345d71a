// Stand-in for the Mercado Pago checkout SDK (PX): the choice of installments.
package com.mercadopago.android.px.internal.features.installments;

import android.app.Activity;

public class InstallmentsActivity extends Activity {
}
