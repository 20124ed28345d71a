// Stand-in for the Mercado Pago checkout SDK (PX): a discount that applies to the payment.
package com.mercadopago.android.px.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class DiscountConfigurationModel implements Serializable {
    private final BigDecimal amount;

    public DiscountConfigurationModel(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
