// Stand-in for the Mercado Pago checkout payment method item AccountMoneyDrawableFragmentItem.
package com.mercadopago.android.px.internal.viewmodel.drawables;

public class AccountMoneyDrawableFragmentItem extends DrawableFragmentItem {
}
