// Stand-in for the Mercado Pago checkout SDK (PX): the status of a payment method (enabled or why not).
package com.mercadopago.android.px.model;

import java.io.Serializable;

public class StatusMetadata implements Serializable {
    private final boolean enabled;
    private final String detail;

    public StatusMetadata(boolean enabled, String detail) {
        this.enabled = enabled;
        this.detail = detail;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getDetail() {
        return detail;
    }
}
