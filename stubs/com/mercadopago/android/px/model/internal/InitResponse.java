// Stand-in for the Mercado Pago checkout SDK (PX): the answer of the checkout start: the preference and
// the one-tap options.
package com.mercadopago.android.px.model.internal;

import com.mercadopago.android.px.model.ExpressMetadata;
import com.mercadopago.android.px.preferences.CheckoutPreference;

import java.io.Serializable;
import java.util.List;

public class InitResponse implements Serializable {
    private final CheckoutPreference preference;
    private final List<ExpressMetadata> express;

    public InitResponse(CheckoutPreference preference, List<ExpressMetadata> express) {
        this.preference = preference;
        this.express = express;
    }

    public CheckoutPreference getPreference() {
        return preference;
    }

    public List<ExpressMetadata> getExpress() {
        return express;
    }
}
