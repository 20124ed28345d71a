// Stand-in for the Mercado Pago checkout SDK (PX): the tracking data of a remedy offered after a rejected payment.
package com.mercadopago.android.px.tracking.internal.model;

import java.util.HashMap;
import java.util.Map;

public final class RemedyTrackData {
    private final String type;
    private final String paymentStatusDetail;

    public RemedyTrackData(String type, String paymentStatusDetail) {
        this.type = type;
        this.paymentStatusDetail = paymentStatusDetail;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("payment_status_detail", paymentStatusDetail);
        return map;
    }
}
