// Stand-in for kotlinx.coroutines' cache of exception copy constructors (internal to that
// library): the lock, the cache, and the field counts that tell a copyable exception class.
package wg;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static final ReentrantReadWriteLock b = new ReentrantReadWriteLock();
    public static final WeakHashMap<Class<?>, Function1<Throwable, Throwable>> c = new WeakHashMap<>();
    /** Instance fields of Throwable itself. */
    public static final int a = a(Throwable.class, -1);

    /** Instance fields declared from clazz up its hierarchy, or fallback when they can't be read. */
    public static int a(Class<?> clazz, int fallback) {
        try {
            int count = 0;
            for (Class<?> type = clazz; type != null; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        count++;
                    }
                }
            }
            return count;
        } catch (SecurityException e) {
            return fallback;
        }
    }
}
