// Stand-in for the Mercado Pago checkout SDK (PX): one cause of an API error.
package com.mercadopago.android.px.model;

import java.io.Serializable;

public class Cause implements Serializable {
    private final String code;
    private final String description;

    public Cause(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
