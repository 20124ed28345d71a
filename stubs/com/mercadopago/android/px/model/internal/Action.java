// Stand-in for the Mercado Pago checkout SDK (PX): a button of the result screen and where it leads.
package com.mercadopago.android.px.model.internal;

import java.io.Serializable;

public class Action implements Serializable {
    private final String label;
    private final String target;

    public Action(String label, String target) {
        this.label = label;
        this.target = target;
    }

    public String getLabel() {
        return label;
    }

    public String getTarget() {
        return target;
    }
}
