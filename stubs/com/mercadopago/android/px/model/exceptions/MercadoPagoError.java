// Stand-in for the Mercado Pago checkout SDK (PX): the error the checkout hands back to its caller
// and shows on its error screen.
package com.mercadopago.android.px.model.exceptions;

import java.io.Serializable;

public class MercadoPagoError implements Serializable {
    private final ApiException apiException;
    private final String requestOrigin;
    private final String message;
    private final boolean recoverable;

    public MercadoPagoError(ApiException apiException, String requestOrigin) {
        this.apiException = apiException;
        this.requestOrigin = requestOrigin;
        this.message = apiException != null ? apiException.getMessage() : null;
        this.recoverable = false;
    }

    public MercadoPagoError(String message, boolean recoverable) {
        this.apiException = null;
        this.requestOrigin = null;
        this.message = message;
        this.recoverable = recoverable;
    }

    public boolean isApiException() {
        return apiException != null;
    }

    public ApiException getApiException() {
        return apiException;
    }

    public String getRequestOrigin() {
        return requestOrigin;
    }

    public String getMessage() {
        return message;
    }
}
