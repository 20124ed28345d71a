// Stand-in for the Mercado Pago checkout SDK (PX): the checkout start service; b_2 hears its answer.
package gd;

import com.mercadopago.android.px.model.internal.InitResponse;

public class s_2 {
    public interface b_2 {
        void a(InitResponse initResponse);
    }
}
