/*
 * Supplies the event name that SessionTracker passes to its TrackingBehaviour.
 */
package tracking;

public interface TrackableEvent {
    String getEventName();
}
