// Stand-in for the Mercado Pago checkout SDK (PX): the error the checkout hands back to its caller.
package com.mercadopago.android.px.model.exceptions;

import java.io.Serializable;

public class MercadoPagoError implements Serializable {
    private final ApiException apiException;
    private final String requestOrigin;
    private final String message;

    public MercadoPagoError(ApiException apiException, String requestOrigin) {
        this.apiException = apiException;
        this.requestOrigin = requestOrigin;
        this.message = apiException != null ? apiException.getMessage() : null;
    }

    public MercadoPagoError(String message, String requestOrigin) {
        this.apiException = null;
        this.requestOrigin = requestOrigin;
        this.message = message;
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
