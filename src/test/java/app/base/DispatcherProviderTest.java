package app.base;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class DispatcherProviderTest {
    @Test
    public void eachContextComesFromItsFactoryOnce() {
        DispatcherProvider provider = new DispatcherProvider();
        assertSame(Dispatchers.getDefault(), provider.getDefaultDispatcher());
        assertSame(Dispatchers.getIO(), provider.getIoDispatcher());

        AtomicBoolean ranOnMain = new AtomicBoolean();
        CoroutineDispatcher main = (CoroutineDispatcher) provider.getMainDispatcher();
        main.dispatch(provider.getMainDispatcher(), () -> ranOnMain.set(Looper.myLooper() == Looper.getMainLooper()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ranOnMain.get());
    }
}
