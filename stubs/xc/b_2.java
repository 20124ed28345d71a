// Stand-in for the Mercado Pago checkout SDK (PX): a dialog the checkout opens (a detail modal or the
// integrator's dialog), with its data a_2.
package xc;

import com.mercadopago.android.px.model.PaymentData;
import com.mercadopago.android.px.preferences.CheckoutPreference;

import java.util.List;

public class b_2 {
    public final String title;

    public b_2(String title) {
        this.title = title;
    }

    /** The data the dialog is opened with. */
    public static class a_2 {
        public final CheckoutPreference preference;
        public final List<PaymentData> paymentData;

        public a_2(CheckoutPreference preference, List<PaymentData> paymentData) {
            this.preference = preference;
            this.paymentData = paymentData;
        }
    }
}
