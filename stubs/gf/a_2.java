// Stand-in for the Mercado Pago checkout SDK (PX): the callback of a call to the payments API: a the error, b
// the body.
package gf;

import com.mercadopago.android.px.model.exceptions.ApiException;

public abstract class a_2 {
    public abstract void a(ApiException apiException);

    public abstract void b(Object body);
}
