/*
 * Completion callback that logs the error when one is passed and otherwise logs Atualizados; the
 * shared INSTANCE holds no state, so one object serves every call.
 */
package app.handlers;

import android.util.Log;
import p6.c_2;
import p6.e_2;

public final class FaturamentoUpdateListener implements e_2.b_2 {

    public static final FaturamentoUpdateListener INSTANCE = new FaturamentoUpdateListener();

    public FaturamentoUpdateListener() {
    }

    @Override
    public final void a(c_2 error, e_2 reference) {
        if (error != null) {
            Log.e("Faturamento_Pontos ", "Erro: " + error);
            return;
        }
        Log.e("Faturamento_Pontos ", "Atualizados");
    }
}
