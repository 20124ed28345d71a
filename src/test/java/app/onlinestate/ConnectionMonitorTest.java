package app.onlinestate;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionMonitorTest {
    @Test
    public void reportsReachableOnceWhenTheHiddenAppReturns() {
        Application app = RuntimeEnvironment.getApplication();
        List<ReachabilityTypes.Reachability> reports = new ArrayList<>();
        new ConnectionMonitor(app).addCallback(reports::add);

        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(Collections.emptyList(), reports);

        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(Collections.emptyList(), reports);

        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(Collections.singletonList(ReachabilityTypes.Reachability.REACHABLE), reports);
    }
}
