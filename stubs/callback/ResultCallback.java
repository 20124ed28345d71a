// Stand-in for the Mercado Pago checkout SDK (PX): the callback of a repository request.
package callback;

import com.mercadopago.android.px.model.exceptions.ApiException;

public abstract class ResultCallback {
    public abstract void onSuccess(Object result);

    public abstract void onFailure(ApiException apiException);
}
