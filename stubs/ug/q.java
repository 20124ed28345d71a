// Stand-in for kotlinx.coroutines' completed-exceptionally state (internal to that library).
package ug;

public class q {
    public final Throwable a;
    public final boolean handled;

    public q(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
