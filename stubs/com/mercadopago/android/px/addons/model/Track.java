// Stand-in for the Mercado Pago checkout SDK (PX): one tracking event, a path with its data.
package com.mercadopago.android.px.addons.model;

import java.util.Collections;
import java.util.Map;

public class Track {
    private final String path;
    private final Map<String, Object> data;

    public Track(String path, Map<String, Object> data) {
        this.path = path;
        this.data = Collections.unmodifiableMap(data);
    }

    public String getPath() {
        return path;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
