// Stand-in for the Mercado Pago checkout SDK (PX): the installments list's owner; a_2 hears the row chosen.
package xd;

import com.mercadopago.android.px.model.PayerCost;

public class b_2 {
    /** n receives the payer cost chosen. */
    public interface a_2 {
        void n(PayerCost payerCost);
    }
}
