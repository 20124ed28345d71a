// Stand-in for the Mercado Pago checkout SDK (PX): the installment options of one amount.
package com.mercadopago.android.px.model;

import java.io.Serializable;
import java.util.List;

public class AmountConfiguration implements Serializable {
    private final List<PayerCost> payerCosts;
    private final List<PayerCost> splitPayerCosts;
    private final int defaultPayerCostIndex;

    public AmountConfiguration(List<PayerCost> payerCosts) {
        this(payerCosts, payerCosts, 0);
    }

    /** splitPayerCosts: the installments when part is paid with account money. */
    public AmountConfiguration(List<PayerCost> payerCosts, List<PayerCost> splitPayerCosts, int defaultPayerCostIndex) {
        this.payerCosts = payerCosts;
        this.splitPayerCosts = splitPayerCosts;
        this.defaultPayerCostIndex = defaultPayerCostIndex;
    }

    public List<PayerCost> getPayerCosts() {
        return payerCosts;
    }

    public List<PayerCost> getAppliedPayerCost(boolean split) {
        return split ? splitPayerCosts : payerCosts;
    }

    /** The payer's choice when there is one (not -1), else the default. */
    public int getCurrentPayerCostIndex(boolean split, int userSelectedIndex) {
        return userSelectedIndex >= 0 && userSelectedIndex < getAppliedPayerCost(split).size() ? userSelectedIndex : defaultPayerCostIndex;
    }
}
