// Stand-in for the Mercado Pago checkout SDK (PX): an error answer of the payments API.
package com.mercadopago.android.px.model.exceptions;

import com.mercadopago.android.px.model.Cause;

import java.io.Serializable;
import java.util.List;

public class ApiException implements Serializable {
    private int status;
    private String message;
    private List<Cause> cause;

    public ApiException() {
    }

    public ApiException(int status, String message, List<Cause> cause) {
        this.status = status;
        this.message = message;
        this.cause = cause;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Cause> getCause() {
        return cause;
    }
}
