// Stand-in for the Mercado Pago checkout SDK (PX): the tracking data of the one-tap installments screen.
package com.mercadopago.android.px.tracking.internal.model;

import com.mercadopago.android.px.model.AmountConfiguration;
import com.mercadopago.android.px.model.ExpressMetadata;

import java.util.HashMap;
import java.util.Map;

public final class ExpressInstallmentsData {
    private final String paymentMethodId;
    private final String paymentMethodType;
    private final int installmentsQuantity;

    private ExpressInstallmentsData(String paymentMethodId, String paymentMethodType, int installmentsQuantity) {
        this.paymentMethodId = paymentMethodId;
        this.paymentMethodType = paymentMethodType;
        this.installmentsQuantity = installmentsQuantity;
    }

    public static ExpressInstallmentsData createFrom(ExpressMetadata metadata, AmountConfiguration amountConfiguration) {
        return new ExpressInstallmentsData(metadata.getPaymentMethodId(), metadata.getPaymentTypeId(),
                amountConfiguration.getPayerCosts().size());
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("payment_method_id", paymentMethodId);
        map.put("payment_method_type", paymentMethodType);
        map.put("installments_quantity", installmentsQuantity);
        return map;
    }
}
