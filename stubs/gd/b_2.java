// Stand-in for the Mercado Pago checkout SDK (PX): the amount configurations, by card.
package gd;

import com.mercadopago.android.px.model.AmountConfiguration;

import java.util.Map;

public class b_2 {
    private final Map<String, AmountConfiguration> byCustomOptionId;

    public b_2(Map<String, AmountConfiguration> byCustomOptionId) {
        this.byCustomOptionId = byCustomOptionId;
    }

    public AmountConfiguration a(String customOptionId) {
        return byCustomOptionId.get(customOptionId);
    }
}
