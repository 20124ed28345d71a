package config;

import android.content.Context;
import android.content.SharedPreferences;

import pubsub.EventPublisher;

/**
 * Stand-in for Firebase's data-collection config storage: the app's data-collection setting, kept
 * in preferences under the app's persistence key, and the publisher that announces its changes.
 */
public class DataCollectionStorage {
    public final SharedPreferences preferences;
    public final EventPublisher publisher;

    public DataCollectionStorage(Context context, String persistenceKey, EventPublisher publisher) {
        this.preferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
        this.publisher = publisher;
    }
}
