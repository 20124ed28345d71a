// Stand-in for the Mercado Pago checkout SDK (PX): the listener of the one-tap card header; a is the fragment.
package ud;

import com.mercadopago.android.px.internal.view.PaymentMethodHeaderView;

public class c_2 implements PaymentMethodHeaderView.a_2 {
    public final f_2 a;

    public c_2(f_2 a) {
        this.a = a;
    }
}
