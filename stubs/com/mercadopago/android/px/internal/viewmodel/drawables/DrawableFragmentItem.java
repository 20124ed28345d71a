// Stand-in for the Mercado Pago checkout payment method drawable item (base of the item types).
package com.mercadopago.android.px.internal.viewmodel.drawables;

public class DrawableFragmentItem {
}
