/*
 * Adapts ApiCallback into two abstract hooks. A successful response goes unchanged to onSuccess. A
 * failure is wrapped together with errorContext into a MercadoPagoError and passed to onError.
 */
package payment.state;

import com.mercadopago.android.px.model.exceptions.ApiException;
import com.mercadopago.android.px.model.exceptions.MercadoPagoError;

import network.ApiCallback;

public abstract class ErrorHandlingCallback<T> extends ApiCallback<T> {
    public final String errorContext;

    public ErrorHandlingCallback(final String errorContext) {
        this.errorContext = errorContext;
    }

    @Override
    public void failure(final ApiException apiException) {
        // The same errorContext is attached to every failure, so one callback instance labels all
        // its errors alike.
        final MercadoPagoError mercadoPagoError = new MercadoPagoError(apiException, errorContext);
        onError(mercadoPagoError);
    }

    @Override
    public void success(final T apiResponse) {
        onSuccess(apiResponse);
    }

    public abstract void onSuccess(final T apiResponse);

    public abstract void onError(final MercadoPagoError error);
}
