// Stand-in for the Mercado Pago checkout SDK (PX): the integrator's dialogs, by where they open.
package com.mercadopago.android.px.configuration;

import java.util.EnumMap;
import java.util.Map;

public class DynamicDialogConfiguration {
    private final Map<DialogLocation, xc.b_2> creators = new EnumMap<>(DialogLocation.class);

    public DynamicDialogConfiguration put(DialogLocation location, xc.b_2 creator) {
        creators.put(location, creator);
        return this;
    }

    public boolean hasCreatorFor(DialogLocation location) {
        return creators.containsKey(location);
    }

    public xc.b_2 getCreatorFor(DialogLocation location) {
        return creators.get(location);
    }

    public enum DialogLocation {
        TAP_ONE_TAP_HEADER
    }
}
