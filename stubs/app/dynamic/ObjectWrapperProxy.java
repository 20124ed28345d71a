// Stands in for Play services' IObjectWrapper proxy: the wrapper of an object in another process,
// known by its binder.
package app.dynamic;

import android.os.IBinder;

public final class ObjectWrapperProxy implements ObjectWrapper {
    private final IBinder binder;

    public ObjectWrapperProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
