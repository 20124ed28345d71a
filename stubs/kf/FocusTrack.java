// Stand-in for the Mercado Pago checkout SDK (PX): the track of a focused payer-information field.
package kf;

import app.ui.FieldStyle;

import com.mercadopago.android.px.addons.model.Track;
import com.mercadopago.android.px.model.PaymentMethod;

import java.util.HashMap;
import java.util.Map;

import tracking.TrackBuilders;

public abstract class FocusTrack extends FieldStyle {
    private final PaymentMethod paymentMethod;
    private final String field;

    FocusTrack(PaymentMethod paymentMethod, String field) {
        this.paymentMethod = paymentMethod;
        this.field = field;
    }

    @Override
    public Track getTrack() {
        Map<String, Object> data = new HashMap<>();
        if (paymentMethod != null) {
            data.put("payment_method_id", paymentMethod.getId());
            data.put("payment_method_type", paymentMethod.getPaymentTypeId());
        }
        return TrackBuilders.newBuilder("/px_checkout/payments/identification/" + field).addData(data).build();
    }
}
