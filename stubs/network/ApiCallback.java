// Stand-in for the Mercado Pago checkout SDK (PX): the callback of an API call.
package network;

import com.mercadopago.android.px.model.exceptions.ApiException;

public abstract class ApiCallback<T> extends gf.a_2 {
    public abstract void success(T response);

    public abstract void failure(ApiException apiException);

    @Override
    public void a(ApiException apiException) {
        failure(apiException);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void b(Object body) {
        success((T) body);
    }
}
