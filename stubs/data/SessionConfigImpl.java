// Stand-in for the Mercado Pago checkout SDK (PX): the payment repository of the session: what is paid
// with, the current payment, and the results and recoveries built from them.
package data;

import com.mercadopago.android.px.model.IPaymentDescriptor;
import com.mercadopago.android.px.model.PaymentData;
import com.mercadopago.android.px.model.PaymentRecovery;
import com.mercadopago.android.px.model.PaymentResult;

import java.util.List;

import domain.SessionConfig;

public class SessionConfigImpl implements SessionConfig {
    private final List<PaymentData> paymentDataList;
    public IPaymentDescriptor currentPayment;

    public SessionConfigImpl(List<PaymentData> paymentDataList) {
        this.paymentDataList = paymentDataList;
    }

    public List<PaymentData> getPaymentDataList() {
        return paymentDataList;
    }

    public PaymentResult createResult(IPaymentDescriptor payment) {
        return new PaymentResult(payment, paymentDataList);
    }

    /** Asks again for the card's security code of the first card paid with. */
    public PaymentRecovery createRecovery(String statusDetail) {
        for (PaymentData data : paymentDataList) {
            if (data.containsCardInfo()) {
                return new PaymentRecovery(statusDetail, data.getToken());
            }
        }
        return new PaymentRecovery(statusDetail, null);
    }
}
