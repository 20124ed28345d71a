// Stand-in for kotlinx.coroutines' constructor order (internal): most parameters first.
package wg;

import java.lang.reflect.Constructor;
import java.util.Comparator;

public final class i_2 implements Comparator<Constructor<?>> {
    @Override
    public int compare(Constructor<?> a, Constructor<?> b) {
        return Integer.compare(b.getParameterTypes().length, a.getParameterTypes().length);
    }
}
