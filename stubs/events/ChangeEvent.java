package events;

/** Stand-in for the Realtime Database's DataEvent: a change of the data a listener watches. */
public class ChangeEvent {
}
