// Stand-in for the Mercado Pago checkout payment method item ConsumerCreditsDrawableFragmentItem.
package com.mercadopago.android.px.internal.viewmodel.drawables;

public class ConsumerCreditsDrawableFragmentItem extends DrawableFragmentItem {
}
