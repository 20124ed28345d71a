// Stand-in for the Mercado Pago checkout payment method item SavedCardDrawableFragmentItem.
package com.mercadopago.android.px.internal.viewmodel.drawables;

public class SavedCardDrawableFragmentItem extends DrawableFragmentItem {
}
