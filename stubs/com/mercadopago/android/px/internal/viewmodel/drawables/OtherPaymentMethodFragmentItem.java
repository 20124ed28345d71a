// Stand-in for the Mercado Pago checkout payment method item OtherPaymentMethodFragmentItem.
package com.mercadopago.android.px.internal.viewmodel.drawables;

public class OtherPaymentMethodFragmentItem extends DrawableFragmentItem {
}
