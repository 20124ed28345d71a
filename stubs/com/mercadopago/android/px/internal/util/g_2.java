// Stand-in for the Mercado Pago checkout SDK (PX): JSON helpers, on Gson.
package com.mercadopago.android.px.internal.util;

import com.google.gson.Gson;

public final class g_2 {
    private static final Gson GSON = new Gson();

    private g_2() {
    }

    public static <T> T a(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
