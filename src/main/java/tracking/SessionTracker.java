/*
 * Sends tracking events with session context to a TrackingBehaviour. The constructor builds a
 * fixed base map of site_id, flow_id and session_id from TrackerData. Each track call copies that
 * map, adds session_time as the current epoch milliseconds, and lets a ParameterizedEvent add or
 * overwrite entries. It then passes the event name and the map to behaviour's primary or secondary
 * method. Both track methods are identical apart from that target.
 */
package tracking;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import behaviour.TrackingBehaviour;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SessionTracker implements Tracker {

    public final TrackingBehaviour behaviour;
    public final HashMap<String, Object> params;

    public SessionTracker(TrackerData trackerData, TrackingBehaviour behaviour) {
        // Intrinsics.checkNotNullParameter throws for the null value, so behaviour is never stored
        // as null.
        if (behaviour == null) {
            Intrinsics.checkNotNullParameter(null, "behaviour");
        }
        this.behaviour = behaviour;
        final Pair[] pairs = {
                new Pair<>("site_id", trackerData.siteId),
                new Pair<>("flow_id", trackerData.flowId),
                new Pair<>("session_id", trackerData.sessionId)
        };
        // Sized with Kotlin's mapCapacity for the three base entries.
        final HashMap map = new HashMap<>(MapsKt.mapCapacity(3));
        for (final Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        this.params = map;
    }

    @Override
    public void trackPrimary(final TrackableEvent event) {
        // The copy keeps params unchanged across calls, and LinkedHashMap keeps insertion order:
        // base keys first, then session_time.
        final Map stringObjectHashMap = new LinkedHashMap<>(params);

        final Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "Calendar.getInstance()");
        final Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "Calendar.getInstance().time");
        // Calendar time as milliseconds since the epoch, read fresh for each event.
        stringObjectHashMap.put("session_time", time.getTime());

        // Event params are added after session_time, so an event can override it or any base key.
        if (event instanceof ParameterizedEvent) {
            ((ParameterizedEvent) event).addParams(stringObjectHashMap);
        }

        event.getEventName();
        stringObjectHashMap.toString();

        Objects.requireNonNull(this);

        behaviour.trackPrimary(event.getEventName(), stringObjectHashMap);
    }

    @Override
    public void trackSecondary(final TrackableEvent event) {
        final Map stringObjectHashMap = new LinkedHashMap<>(params);

        final Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "Calendar.getInstance()");
        final Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "Calendar.getInstance().time");
        stringObjectHashMap.put("session_time", time.getTime());

        if (event instanceof ParameterizedEvent) {
            ((ParameterizedEvent) event).addParams(stringObjectHashMap);
        }

        event.getEventName();
        stringObjectHashMap.toString();

        Objects.requireNonNull(this);
        behaviour.trackSecondary(event.getEventName(), stringObjectHashMap);
    }
}
