// Stand-in for the Mercado Pago checkout SDK (PX): a form field that fails validation.
package com.mercadopago.android.px.model.exceptions;

public class InvalidFieldException extends Exception {
    public static final int EMPTY_FIELD = 0;
    public static final int INVALID_LENGTH = 1;
    public static final int INVALID_CHECK_DIGITS = 2;

    private final int errorCode;

    public InvalidFieldException(int errorCode) {
        this.errorCode = errorCode;
    }

    public static InvalidFieldException createInvalidLengthException() {
        return new InvalidFieldException(INVALID_LENGTH);
    }

    public int getErrorCode() {
        return errorCode;
    }
}
