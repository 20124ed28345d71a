package events;

/** Stand-in for the Realtime Database's event callbacks: told of a data change or a cancelled listen. */
public interface EventListener {
    void onChange(ChangeEvent event);

    void onCancel(CancelEvent event);
}
