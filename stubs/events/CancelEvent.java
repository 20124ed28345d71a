package events;

/** Stand-in for the Realtime Database's CancelEvent: a listen the server ended. */
public class CancelEvent {
}
