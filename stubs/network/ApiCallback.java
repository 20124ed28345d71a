// Stand-in for the Mercado Pago checkout SDK (PX): the callback of an API call.
package network;

import com.mercadopago.android.px.model.exceptions.ApiException;

public abstract class ApiCallback<T> {
    public abstract void success(T response);

    public abstract void failure(ApiException apiException);
}
