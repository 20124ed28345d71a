/*
 * On connection, wraps the binder in a Messenger and sends one message with what 1 carrying the
 * stored bundle, with replyTo pointing at a Messenger over the given CallbackHandler so the
 * service's answer reaches that handler. Disconnection only drops the Messenger.
 */
package cardform;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the card form data to the bound service as soon as the connection is made.
 */
public final class MessengerServiceConnection implements ServiceConnection {
    public final Bundle data;
    public final Messenger replyTo;
    public Messenger messenger;

    public MessengerServiceConnection(final Bundle data, final CallbackHandler handler) {
        this.data = data;
        // Built once here, so every connection made through this object replies to the same
        // handler.
        this.replyTo = new Messenger(handler);
    }

    @Override
    public void onServiceConnected(final ComponentName name, final IBinder service) {
        try {
            this.messenger = new Messenger(service);
            final Message message = Message.obtain(null, 1);
            Intrinsics.checkNotNull(message, "it");
            message.setData(this.data);
            message.replyTo = this.replyTo;
            if (this.messenger != null) {
                this.messenger.send(message);
            }
        } catch (Throwable thrown) {
            // Any failure, such as a RemoteException from send, is rethrown unchanged though it is
            // checked; sneakyThrow throws by itself, and its return type only lets the call site
            // be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onServiceDisconnected(final ComponentName name) {
        this.messenger = null;
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
