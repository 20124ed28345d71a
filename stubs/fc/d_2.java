// Stand-in for the Mercado Pago checkout SDK (PX): the default ESC manager, which keeps the keys in the
// app's private preferences.
package fc;

import android.content.Context;
import android.content.SharedPreferences;

public class d_2 implements ec.a_2 {
    private final SharedPreferences store;

    public d_2(Context context) {
        store = context.getSharedPreferences("px_esc", Context.MODE_PRIVATE);
    }

    public void save(String cardId, String esc) {
        store.edit().putString(cardId, esc).apply();
    }

    public String get(String cardId) {
        return store.getString(cardId, null);
    }
}
