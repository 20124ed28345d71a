/*
 * Tracking event for /card_form/issuers/selected that records which issuer id was chosen.
 */
package app.cardform2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import tracking.ParameterizedEvent;

public final class SelectedIssuerRequest implements ParameterizedEvent {
    public final int issuerId;

    public SelectedIssuerRequest(int i) {
        this.issuerId = i;
    }

    @Override
    public void addParams(Map<String, Object> map) {
        if (map != null) {
            // For issuerId 42 the map gains issuer_id mapped to Integer 42, replacing any earlier
            // value under that key; a null map throws.
            map.put("issuer_id", Integer.valueOf(this.issuerId));
        } else {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
    }

    @Override
    public String getEventName() {
        return "/card_form/issuers/selected";
    }
}
