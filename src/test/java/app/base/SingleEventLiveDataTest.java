/*
 * Checks SingleEventLiveData against a lifecycle owner stub whose state is always RESUMED and
 * whose observer add and remove do nothing, so no lifecycle change can alter the outcome.
 */
package app.base;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SingleEventLiveDataTest {
    private final Lifecycle resumed = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
        }

        @Override
        public State getCurrentState() {
            return State.RESUMED;
        }
    };
    /**
     * LifecycleOwner has a single abstract method, so a lambda returning the stub serves as the
     * owner.
     */
    private final LifecycleOwner owner = () -> resumed;

    @Test
    public void eachValueReachesOneObserverOnce() {
        SingleEventLiveData<String> events = new SingleEventLiveData<>();
        List<String> seen = new ArrayList<>();
        events.f(owner, seen::add);
        // The same collector is passed twice; if both copies got every value, seen would hold four
        // entries rather than two.
        events.f(owner, seen::add);

        events.k("first");
        events.k("second");
        assertEquals(List.of("first", "second"), seen);
    }
}
