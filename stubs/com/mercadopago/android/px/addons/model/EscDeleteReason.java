// Stand-in for the Mercado Pago checkout SDK (PX): why a stored card security code key (ESC) is deleted.
package com.mercadopago.android.px.addons.model;

public enum EscDeleteReason {
    REJECTED_PAYMENT
}
