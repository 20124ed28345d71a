// Stand-in for kotlinx.coroutines' "no copy" exception factory (internal to that library).
package wg;

import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1<Throwable, Throwable> {
    public static final k_2 w = new k_2();

    @Override
    public Throwable invoke(Throwable cause) {
        return null;
    }
}
