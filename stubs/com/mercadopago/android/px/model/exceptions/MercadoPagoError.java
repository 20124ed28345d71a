// Stand-in for the Mercado Pago checkout error shown by its error screen.
package com.mercadopago.android.px.model.exceptions;

import java.io.Serializable;

public class MercadoPagoError implements Serializable {
    public final String message;
    public final boolean recoverable;
    public final ApiException apiException;
    public final String requestOrigin;

    public MercadoPagoError(String message, boolean recoverable) {
        this.message = message;
        this.recoverable = recoverable;
        this.apiException = null;
        this.requestOrigin = null;
    }

    public MercadoPagoError(ApiException apiException, String requestOrigin) {
        this.message = apiException != null ? apiException.message : null;
        this.recoverable = false;
        this.apiException = apiException;
        this.requestOrigin = requestOrigin;
    }
}
