// Stand-in for the Mercado Pago checkout SDK (PX): the store of card security code keys (ESC), by card id.
package data;

import com.mercadopago.android.px.addons.model.EscDeleteReason;

import java.util.HashMap;
import java.util.Map;

public class EscStore {
    public final Map<String, String> escByCardId = new HashMap<>();

    public void saveEsc(String cardId, String esc) {
        escByCardId.put(cardId, esc);
    }

    public void deleteEsc(String cardId, EscDeleteReason reason, String detail) {
        escByCardId.remove(cardId);
    }
}
