// Stand-in for the Mercado Pago checkout text check.
package com.mercadopago.android.px.internal.util;

public final class f0_2 {
    /** True for text that is neither null nor empty. */
    public static boolean e(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
