/*
 * A stateless, shared completion callback that only logs. RoundParamsListener passes it when
 * writing a new credit entry.
 */
package app.handlers;

import android.util.Log;

public final class CreditsPurchaseListener implements p6.e_2.b_2 {
    public static final CreditsPurchaseListener INSTANCE = new CreditsPurchaseListener();

    @Override
    public final void a(p6.c_2 databaseError, p6.e_2 databaseReference) {
        Log.e("Creditos_Terminais ", "Atualizados");
    }
}
