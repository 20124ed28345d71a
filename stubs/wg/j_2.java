// Stand-in for kotlinx.coroutines' "no copy" exception factory (internal to that library).
package wg;

import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1<Throwable, Throwable> {
    public static final j_2 w = new j_2();

    @Override
    public Throwable invoke(Throwable cause) {
        return null;
    }
}
