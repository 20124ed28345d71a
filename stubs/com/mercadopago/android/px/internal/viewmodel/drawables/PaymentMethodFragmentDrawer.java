// Stand-in for the Mercado Pago checkout drawer that gives the fragment of each payment method item.
package com.mercadopago.android.px.internal.viewmodel.drawables;

import androidx.fragment.app.Fragment;

public interface PaymentMethodFragmentDrawer {
    Fragment draw(DrawableFragmentItem item);

    Fragment draw(AccountMoneyDrawableFragmentItem item);

    Fragment draw(SavedCardDrawableFragmentItem item);

    Fragment draw(ConsumerCreditsDrawableFragmentItem item);

    Fragment draw(OtherPaymentMethodFragmentItem item);
}
