package events;

/**
 * Stand-in for a Firebase Realtime Database data-change event.
 */
public class ChangeEvent {
}
