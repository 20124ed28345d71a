// Stands in for Play services' base binder stub: a Binder that serves itself under a descriptor.
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BaseBinderStub extends Binder implements IInterface {
    public BaseBinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
