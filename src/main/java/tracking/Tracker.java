/*
 * Two tracking channels, primary and secondary, each taking one TrackableEvent.
 */
package tracking;

public interface Tracker {
    void trackPrimary(TrackableEvent event);
    void trackSecondary(TrackableEvent event);
}
