package com.mercadopago.android.px.model.exceptions;

/**
 * Stand-in for the Mercado Pago SDK's API error model: an HTTP-like status and a message.
 */
public class ApiException {
    private int status;
    private String message;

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
}
