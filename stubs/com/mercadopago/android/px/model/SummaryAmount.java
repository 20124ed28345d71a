// Stand-in for the Mercado Pago checkout SDK (PX): the amount summary the checkout posts for a card.
package com.mercadopago.android.px.model;

import java.io.Serializable;
import java.util.Map;

public class SummaryAmount implements Serializable {
    private final String defaultAmountConfiguration;
    private final Map<String, AmountConfiguration> amountConfigurations;

    public SummaryAmount(String defaultAmountConfiguration, Map<String, AmountConfiguration> amountConfigurations) {
        this.defaultAmountConfiguration = defaultAmountConfiguration;
        this.amountConfigurations = amountConfigurations;
    }

    public String getDefaultAmountConfiguration() {
        return defaultAmountConfiguration;
    }

    public AmountConfiguration getAmountConfiguration(String key) {
        return amountConfigurations.get(key);
    }
}
