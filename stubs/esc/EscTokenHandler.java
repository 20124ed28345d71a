// Stand-in for the Mercado Pago checkout SDK (PX): saves card tokens with their ESC in the ESC store, off the
// main thread.
package esc;

import com.mercadopago.android.px.model.SavedESCCardToken;

import data.EscStore;

public class EscTokenHandler {
    private final EscStore escStore;

    public EscTokenHandler(EscStore escStore) {
        this.escStore = escStore;
    }

    public void onTokenSaved(SavedESCCardToken token) {
        escStore.saveEsc(token.getCardId(), token.getEsc());
    }

    /** The task that saves one token; its handler receives it. */
    public static class SaveTask {
        public final EscTokenHandler handler;

        public SaveTask(EscTokenHandler handler) {
            this.handler = handler;
        }
    }
}
