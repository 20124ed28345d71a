// Stand-in for the Mercado Pago checkout SDK (PX): why a card is shown again to the payer.
package com.mercadopago.android.px.tracking.internal.model;

public enum Reason {
    ESC_CAP,
    INVALID_ESC,
    CALL_FOR_AUTH
}
