package app.handlers;

import android.util.Log;

/**
 * Completion listener that logs "Creditos Atualizados".
 */
public final class CreditosLogCallback implements p6.e_2.b_2 {

    /** Shared instance. */
    public static final CreditosLogCallback INSTANCE = new CreditosLogCallback();

    @Override
    public final void a(p6.c_2 error, p6.e_2 reference) {
        Log.e("Creditos ", "Atualizados");
    }
}
