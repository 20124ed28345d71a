// Stand-in for the Mercado Pago checkout SDK (PX): the tracking data of the checkout start.
package com.mercadopago.android.px.tracking.internal.model;

import java.util.HashMap;
import java.util.Map;

import repository.PaymentSettingsRepository;

public final class InitData {
    private final String preferenceId;
    private final String siteId;

    private InitData(String preferenceId, String siteId) {
        this.preferenceId = preferenceId;
        this.siteId = siteId;
    }

    public static InitData from(PaymentSettingsRepository repository) {
        return new InitData(repository.getPreferenceId(), repository.getSiteId());
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("checkout_preference_id", preferenceId);
        map.put("site_id", siteId);
        return map;
    }
}
