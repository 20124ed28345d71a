/*
 * Android Handler that runs its stored callback for each message whose what field is 2 and passes
 * any other message on to the default Handler handling.
 */
package cardform;

import android.os.Handler;
import android.os.Message;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Runs the callback when the service replies with message code 2.
 */
public final class CallbackHandler extends Handler {

    public final Function0<Unit> callback;

    public CallbackHandler(final Function0<Unit> callback) {
        // The no-argument Handler constructor binds to the Looper of the thread creating this
        // object, so messages are handled on that thread.
        super();
        this.callback = callback;
    }

    @Override
    public void handleMessage(final Message msg) {
        if (msg == null) {
            Intrinsics.checkNotNullParameter(null, "msg");
            throw null;
        } else {
            if (msg.what == 2) {
                callback.invoke();
            } else {
                super.handleMessage(msg);
            }
        }
    }
}
