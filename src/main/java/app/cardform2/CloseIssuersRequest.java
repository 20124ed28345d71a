/*
 * Singleton tracking event for the path /card_form/issuers/close that also serves as a
 * ValueSource, whose get() returns the value held by AnalyticsTracker.instance.
 */
package app.cardform2;

import analytics.ValueSource;

import tracking.TrackableEvent;

import tracker.AnalyticsTracker;

public final class CloseIssuersRequest implements TrackableEvent, ValueSource {
    public static final CloseIssuersRequest INSTANCE = new CloseIssuersRequest();

    @Override
    public String getEventName() {
        return "/card_form/issuers/close";
    }

    @Override
    public Object get() {
        return AnalyticsTracker.instance.get().getValue();
    }
}
