// Stand-in for the Mercado Pago checkout SDK (PX): turns payer costs into the rows of the installments list.
package com.mercadopago.android.px.internal.viewmodel.mappers;

import com.mercadopago.android.px.model.PayerCost;

import java.util.ArrayList;
import java.util.List;

public class InstallmentViewModelMapper {
    private final String currencyId;
    private final Object benefits;

    public InstallmentViewModelMapper(String currencyId, Object benefits) {
        this.currencyId = currencyId;
        this.benefits = benefits;
    }

    public List<xd.a_2.a_3> map(List<PayerCost> payerCosts) {
        List<xd.a_2.a_3> rows = new ArrayList<>();
        for (PayerCost payerCost : payerCosts) {
            rows.add(new xd.a_2.a_3(payerCost, currencyId));
        }
        return rows;
    }
}
