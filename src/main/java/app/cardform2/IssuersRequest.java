/*
 * Tracking event for /card_form/issuers that records how many issuers there are.
 */
package app.cardform2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import tracking.ParameterizedEvent;

public final class IssuersRequest implements ParameterizedEvent {
    public final int quantity;

    public IssuersRequest(int i) {
        this.quantity = i;
    }

    @Override
    public void addParams(Map<String, Object> map) {
        if (map != null) {
            // For quantity 3 the map gains issuers_quantity mapped to Integer 3; a null map ends
            // in an exception instead.
            map.put("issuers_quantity", Integer.valueOf(this.quantity));
        } else {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
    }

    @Override
    public String getEventName() {
        return "/card_form/issuers";
    }
}
