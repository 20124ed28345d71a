// Stand-in for the Mercado Pago checkout SDK (PX): the track of the focused last_name field.
package kf;

import com.mercadopago.android.px.model.PaymentMethod;

public final class LastNameFocusTrack extends FocusTrack {
    public LastNameFocusTrack(PaymentMethod paymentMethod) {
        super(paymentMethod, "last_name");
    }
}
