// Stand-in for the Mercado Pago checkout SDK (PX): the payment flow and the handler of its outcome.
package processing;

import com.mercadopago.android.px.model.IPaymentDescriptor;
import com.mercadopago.android.px.model.exceptions.MercadoPagoError;

public interface PaymentFlow {
    interface Handler {
        void onError(MercadoPagoError error);

        void processDescriptor(IPaymentDescriptor payment);
    }
}
