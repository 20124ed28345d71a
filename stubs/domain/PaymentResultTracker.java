// Stand-in for the Mercado Pago checkout SDK (PX): the tracker of payment results.
package domain;

import com.mercadopago.android.px.model.PaymentResult;
import com.mercadopago.android.px.tracking.internal.MPTracker;

import java.util.HashMap;
import java.util.Map;

import tracking.TrackBuilders;

public class PaymentResultTracker {
    public void track(PaymentResult result) {
        Map<String, Object> data = new HashMap<>();
        data.put("payment_status", result.getPayment().getPaymentStatus());
        data.put("payment_status_detail", result.getPayment().getPaymentStatusDetail());
        MPTracker.getInstance().track(TrackBuilders.newBuilder("/px_checkout/result").addData(data).build());
    }
}
