/*
 * Root of the payment event types, with a payload-free NoEvent exposed through a static INSTANCE.
 */
package payment;

public abstract class PaymentEvent {

    public PaymentEvent() {
    }

    /**
     * Ignores its argument and behaves like the no-argument form, so subclasses pass null.
     */
    public PaymentEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super();
    }

    public static final class NoEvent extends PaymentEvent
    {
        public static final NoEvent INSTANCE = new NoEvent();

        public NoEvent()
        {
            super(null);
        }
    }
}
