// Stand-in for the Mercado Pago checkout SDK (PX): the track of the focused name field.
package kf;

import com.mercadopago.android.px.model.PaymentMethod;

public final class NameFocusTrack extends FocusTrack {
    public NameFocusTrack(PaymentMethod paymentMethod) {
        super(paymentMethod, "name");
    }
}
