/*
 * Checks under Robolectric that creating a payer information screen while the session store is
 * invalid finishes the screen at once. The screen must close with result code 666 and leave no
 * presenter.
 */
package ui.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mercadopago.android.px.internal.features.payer_information.PayerInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import session.SessionStore;

@RunWith(RobolectricTestRunner.class)
public class BaseMvpActivityTest {
    @Test
    public void withoutASessionTheScreenClosesWith666() {
        // The shared store is marked invalid before create(), so the activity sees this during
        // onCreate.
        SessionStore.getInstance().valid = false;
        ActivityController<PayerInformationActivity> controller = Robolectric.buildActivity(PayerInformationActivity.class).create();
        PayerInformationActivity activity = controller.get();

        assertEquals(666, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // No presenter is built when the screen closes early.
        assertNull(activity.presenter);
        // Ends the activity's lifecycle after the checks.
        controller.destroy();
    }
}
