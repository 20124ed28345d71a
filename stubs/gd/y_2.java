// Stand-in for the Mercado Pago checkout SDK (PX): the installments the payer chose, by card (-1: none yet).
package gd;

import java.util.HashMap;
import java.util.Map;

public class y_2 {
    public final Map<String, Integer> selected = new HashMap<>();

    public int a(String customOptionId) {
        Integer index = selected.get(customOptionId);
        return index != null ? index : -1;
    }
}
