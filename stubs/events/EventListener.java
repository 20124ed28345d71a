package events;

/**
 * Stand-in for a Firebase Realtime Database event listener: data changes and cancellations.
 */
public interface EventListener {
    void onChange(ChangeEvent event);

    void onCancel(CancelEvent event);
}
