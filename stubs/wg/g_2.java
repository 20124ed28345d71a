// Stand-in for kotlinx.coroutines' exception copy (internal to that library) through a
// constructor taking the message, the cause set after; null when the constructor fails.
package wg;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Throwable, Throwable> {
    private final Constructor<?> constructor;

    public g_2(Constructor<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Throwable invoke(Throwable cause) {
        try {
            Throwable copy = (Throwable) constructor.newInstance(cause.getMessage());
            copy.initCause(cause);
            return copy;
        } catch (Exception | LinkageError e) {
            return null;
        }
    }
}
