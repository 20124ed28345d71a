/*
 * Lays out a 100 by 100 frame holding a 40 by 40 target at its top left, attaches a
 * TouchDismissHelper to it and counts how often the target is activated.
 */
package app.ui.touch;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchDismissHelperTest {
    /**
     * Counts calls to activate, the HitTarget method that the test expects the helper to call.
     */
    static final class Target extends View implements HitTarget {
        int activations;

        Target(Context context) {
            super(context);
        }

        @Override
        public void activate() {
            activations++;
        }
    }

    private static MotionEvent event(int action) {
        long now = SystemClock.uptimeMillis();
        // Every event lands at 10,10, inside the target's 40 by 40 bounds.
        return MotionEvent.obtain(now, now, action, 10, 10, 0);
    }

    @Test
    public void theShownTargetIsActivatedOnAttachAndOnEachTouchUp() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout top = new FrameLayout(context);
        Target target = new Target(context);
        top.addView(target, new FrameLayout.LayoutParams(40, 40));
        // Measuring and laying out give the views real bounds, which the touch at 10,10 needs in
        // order to hit the target.
        top.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        top.layout(0, 0, 100, 100);

        TouchDismissHelper helper = new TouchDismissHelper();
        helper.attachTo(top);
        assertEquals(1, target.activations);

        // A down alone adds nothing; only the up adds the second activation, after which the
        // helper holds the target as hitTarget.
        top.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN));
        assertEquals(1, target.activations);
        top.dispatchTouchEvent(event(MotionEvent.ACTION_UP));
        assertEquals(2, target.activations);
        assertEquals(target, helper.hitTarget);
    }
}
