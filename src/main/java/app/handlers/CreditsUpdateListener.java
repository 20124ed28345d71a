/*
 * A stateless, shared completion callback that only logs. RoundParamsListener passes it when
 * writing a new billing entry.
 */
package app.handlers;

import android.util.Log;

public final class CreditsUpdateListener implements p6.e_2.b_2 {
    public static final CreditsUpdateListener INSTANCE = new CreditsUpdateListener();

    @Override
    public final void a(p6.c_2 databaseError, p6.e_2 databaseReference) {
        Log.e("Faturamento_Pontos ", "Atualizados");
    }
}
