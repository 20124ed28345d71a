/*
 * Runs a CallbackTask whose callable throws an IOException. It checks that run returns normally
 * and that the task from its TaskSource holds that same exception.
 */
package app.onlinestate;

import static org.junit.Assert.assertEquals;

import app.tasks.TaskSource;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.junit.Test;

public class CallbackTaskTest {
    @Test
    public void aFailingCallableFailsItsTaskWithoutThrowingOnTheRunner() {
        TaskSource source = new TaskSource();
        IOException failure = new IOException("offline");
        Callable<Object> call = () -> {
            throw failure;
        };
        new CallbackTask(source, call, 2).run();
        assertEquals(failure, source.task.getTask().getException());
    }
}
