// Stand-in for the Mercado Pago checkout SDK (PX): the installments list; a_3 is one row.
package xd;

import com.mercadopago.android.px.model.PayerCost;

public class a_2 {
    public static int y;

    /** A row: its payer cost a, in the currency. */
    public static class a_3 {
        public final PayerCost a;
        public final String currencyId;

        public a_3(PayerCost a, String currencyId) {
            this.a = a;
            this.currencyId = currencyId;
        }
    }
}
