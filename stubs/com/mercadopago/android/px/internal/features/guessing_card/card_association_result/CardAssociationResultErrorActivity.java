// Stand-in for the Mercado Pago checkout SDK (PX): the screen shown when a card could not be saved; it
// keeps where the card was to be stored, for the retry.
package com.mercadopago.android.px.internal.features.guessing_card.card_association_result;

import android.app.Activity;

public class CardAssociationResultErrorActivity extends Activity {
    public static final String EXTRA_STORAGE_SOURCE = "storage_source";
    public String storageSource;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storageSource = getIntent().getStringExtra(EXTRA_STORAGE_SOURCE);
    }
}
