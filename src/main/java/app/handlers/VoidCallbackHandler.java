package app.handlers;

import com.ralmelin.terminal_05.activitys.SorteioActivity;

/**
 * Ouvinte de sucesso sem resultado; o tipo 2 limpa as flags de solicitação de crédito
 * da SorteioActivity, os demais não fazem nada.
 */
public final class VoidCallbackHandler implements com.google.android.gms.tasks.OnSuccessListener {
    /**
     * Shared instances. CADASTRO and SORTEIO do nothing on success; RESET clears both
     * SorteioActivity flags.
     */
    public static final VoidCallbackHandler CADASTRO = new VoidCallbackHandler(0);
    public static final VoidCallbackHandler SORTEIO = new VoidCallbackHandler(1);
    public static final VoidCallbackHandler RESET = new VoidCallbackHandler(2);
    
    public final int tipo;

    public VoidCallbackHandler(int tipo) {
        this.tipo = tipo;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (tipo) {
            case 0: { // Cadastro
                break;
            }
            case 1: { // Sorteio
                break;
            }
            // Every tipo other than 0 and 1 lands here, not only 2.
            default: { // Limpa as flags de solicitação
                SorteioActivity.startCountdown = false;
                SorteioActivity.formatTime = false;
                break;
            }
        }
    }
}
