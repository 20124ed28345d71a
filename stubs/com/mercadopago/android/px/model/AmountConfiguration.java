// Stand-in for the Mercado Pago checkout SDK (PX): the installment options of one amount.
package com.mercadopago.android.px.model;

import java.io.Serializable;
import java.util.List;

public class AmountConfiguration implements Serializable {
    private final List<PayerCost> payerCosts;

    public AmountConfiguration(List<PayerCost> payerCosts) {
        this.payerCosts = payerCosts;
    }

    public List<PayerCost> getPayerCosts() {
        return payerCosts;
    }
}
