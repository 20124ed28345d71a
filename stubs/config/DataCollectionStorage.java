package config;

import android.content.Context;

import pubsub.EventPublisher;

/**
 * Stand-in for Firebase's data-collection setting storage: the app it belongs to (by persistence
 * key) and the publisher that announces changes of the setting.
 */
public class DataCollectionStorage {
    public final Context context;
    public final String persistenceKey;
    public final EventPublisher publisher;

    public DataCollectionStorage(Context context, String persistenceKey, EventPublisher publisher) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.publisher = publisher;
    }
}
