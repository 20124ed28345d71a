// Stand-in for the Mercado Pago checkout SDK (PX): the payment processor.
package domain;

public interface PaymentProcessor {
}
