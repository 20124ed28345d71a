// Stand-in for the Mercado Pago checkout SDK (PX): one installment option.
package com.mercadopago.android.px.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class PayerCost implements Serializable {
    private final int installments;
    private final BigDecimal totalAmount;

    public PayerCost(int installments, BigDecimal totalAmount) {
        this.installments = installments;
        this.totalAmount = totalAmount;
    }

    public int getInstallments() {
        return installments;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    @Override
    public String toString() {
        return installments + "x R$ " + totalAmount;
    }
}
