/*
 * Supplies a DataCollectionStorage built from the stored Android context, the component's
 * persistence key and the EventPublisher that the component's registry holds under the
 * EventPublisher class.
 */
package app.cardform;

import android.content.Context;

import config.DataCollectionStorage;

import inject.Provider;

import pubsub.EventPublisher;

public final class ServiceProvider implements Provider {
    public final AppComponent component;
    public final Context context;

    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        Context context = this.context;
        // A new storage object is built on every call, so this provider never hands out a shared
        // instance.
        return new DataCollectionStorage(context, appComponent.getPersistenceKey(), (EventPublisher) appComponent.components.get(EventPublisher.class));
    }

    public ServiceProvider(AppComponent appComponent, Context context) {
        this.component = appComponent;
        this.context = context;
    }
}
