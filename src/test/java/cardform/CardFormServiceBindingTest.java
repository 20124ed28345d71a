/*
 * Binds a fake messenger service under Robolectric and checks the full round trip of
 * MessengerServiceConnection. The fake handler records the data of the message it receives and
 * replies through its replyTo with what 2 when the request's what is 1, or 0 otherwise. The test
 * then expects CallbackHandler to run UnbindCardFormAction on that reply, which must unbind the
 * holder's connection and call the finish lambda.
 */
package cardform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardFormServiceBindingTest {

    @Test
    public void sendsTheBundleAndUnbindsWhenTheServiceRepliesTwo() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(app, "cardform.CardFormService");
        Bundle[] received = new Bundle[1];
        // The handler runs on the main looper, so neither the request nor the reply is handled
        // until the test idles that looper.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                received[0] = msg.getData();
                try {
                    msg.replyTo.send(Message.obtain(null, msg.what == 1 ? 2 : 0));
                } catch (RemoteException e) {
                    // A failed reply becomes an AssertionError, so the test fails instead of
                    // silently missing the reply.
                    throw new AssertionError(e);
                }
            }
        });
        // With the binder registered for this component, bindService connects to this messenger
        // rather than looking for a real service.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.getBinder());

        CardFormHolder holder = new CardFormHolder(app, new Intent().setComponent(component));
        boolean[] finished = new boolean[1];
        Bundle data = new Bundle();
        data.putString("card_form_id", "cf-1");
        holder.serviceConnection = new MessengerServiceConnection(data,
                new CallbackHandler(new UnbindCardFormAction(holder, () -> {
                    finished[0] = true;
                    return Unit.INSTANCE;
                })));
        // The connection is bound with the holder's own intent and connection, so the later unbind
        // can be matched against the same object.
        app.bindService(holder.intent, holder.serviceConnection, Context.BIND_AUTO_CREATE);
        // One idle runs the connection callback, the fake service's handling and the reply
        // handling in turn.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("cf-1", received[0].getString("card_form_id"));
        // Checking membership in the unbound connections shows that the reply of 2 unbound exactly
        // this connection.
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(holder.serviceConnection));
        assertTrue(finished[0]);
    }
}
