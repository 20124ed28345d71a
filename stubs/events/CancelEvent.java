package events;

/**
 * Stand-in for a Firebase Realtime Database cancel event.
 */
public class CancelEvent {
}
