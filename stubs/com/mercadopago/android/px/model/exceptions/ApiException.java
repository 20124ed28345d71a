// Stand-in for the Mercado Pago checkout API error.
package com.mercadopago.android.px.model.exceptions;

import java.io.Serializable;

public class ApiException implements Serializable {
    public String message;
}
