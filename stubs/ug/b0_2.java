// Stand-in for kotlinx.coroutines' debug settings (internal to that library): stack traces are
// recovered only in debug mode, set by the kotlinx.coroutines.debug property.
package ug;

public final class b0_2 {
    public static final boolean b = "on".equals(System.getProperty("kotlinx.coroutines.debug"))
            && !"false".equals(System.getProperty("kotlinx.coroutines.stacktrace.recovery"));
}
