// Stand-in for the Mercado Pago checkout SDK (PX): the bank promotions screen.
package com.mercadopago.android.px.internal.features.bank_deals;

import android.app.Activity;

public class BankDealsActivity extends Activity {
}
