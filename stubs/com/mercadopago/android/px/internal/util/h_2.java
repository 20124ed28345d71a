// Stand-in for the Mercado Pago checkout SDK (PX): list helpers.
package com.mercadopago.android.px.internal.util;

import java.util.List;

public final class h_2 {
    public interface Match {
        boolean matches(Object item, Object value);
    }

    /** Text equal but for case. */
    public static final Match a = (item, value) -> item instanceof String && ((String) item).equalsIgnoreCase((String) value);

    private h_2() {
    }

    /** Whether some item of the list matches the value. */
    public static boolean a(List list, String value, Match match) {
        if (list == null) {
            return false;
        }
        for (Object item : list) {
            if (match.matches(item, value)) {
                return true;
            }
        }
        return false;
    }
}
