// Stand-in for the Mercado Pago checkout SDK (PX): the screen shown when a card was saved.
package com.mercadopago.android.px.internal.features.guessing_card.card_association_result;

import android.app.Activity;

public class CardAssociationResultSuccessActivity extends Activity {
}
