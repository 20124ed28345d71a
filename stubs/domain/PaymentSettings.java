// Stand-in for the Mercado Pago checkout SDK (PX): the payer's choice of payment method.
package domain;

import com.mercadopago.android.px.model.PaymentMethod;

public class PaymentSettings {
    private final PaymentMethod paymentMethod;

    public PaymentSettings(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }
}
