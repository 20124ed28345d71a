// Stand-in for the Mercado Pago checkout payment methods holder.
package paymentmethods;

public final class PaymentMethodsHolder {
    public static final PaymentMethodsHolder instance = new PaymentMethodsHolder();
}
