// Stand-in for the Mercado Pago checkout SDK (PX): text helpers.
package com.mercadopago.android.px.internal.util;

public final class f0_2 {
    private f0_2() {
    }

    /** Null or empty. */
    public static boolean d(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Neither null nor empty. */
    public static boolean e(CharSequence text) {
        return !d(text);
    }
}
