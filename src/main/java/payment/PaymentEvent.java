package payment;

/**
 * Base of payment events. The marker constructor ignores its argument.
 */
public abstract class PaymentEvent {

    public PaymentEvent() {
    }

    public PaymentEvent(pg.d_2 marker) {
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
