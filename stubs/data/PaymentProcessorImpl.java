// Stand-in for the Mercado Pago checkout SDK (PX): the payment processor, named by the integrator's
// identifier when it processes the payments itself.
package data;

import domain.PaymentProcessor;

public class PaymentProcessorImpl implements PaymentProcessor {
    public final String identifier;

    public PaymentProcessorImpl(String identifier) {
        this.identifier = identifier;
    }
}
