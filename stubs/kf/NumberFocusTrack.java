// Stand-in for the Mercado Pago checkout SDK (PX): the track of the focused number field.
package kf;

import com.mercadopago.android.px.model.PaymentMethod;

public final class NumberFocusTrack extends FocusTrack {
    public NumberFocusTrack(PaymentMethod paymentMethod) {
        super(paymentMethod, "number");
    }
}
