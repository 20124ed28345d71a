package com.mercadopago.android.px.model.exceptions;

import java.io.IOException;

/**
 * Stand-in for the Mercado Pago SDK's I/O error raised when the device has no connection.
 */
public class NoConnectivityException extends IOException {
}
