/*
 * Wraps a one-off value with a mutable handled flag, initially false.
 */
package payment.state;

public class ConsumableEvent<T> {

    public final T content;

    public boolean handled;

    public ConsumableEvent(final T content) {
        this.content = content;
    }
}
