// Stand-in for the Mercado Pago checkout SDK (PX): a model the checkout screens pass around.
package com.mercadopago.android.px.model;

import java.io.Serializable;

public class PaymentType implements Serializable {
}
