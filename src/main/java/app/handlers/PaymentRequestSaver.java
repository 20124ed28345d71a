/*
 * Runnable with two shared instances chosen by kind. Kind 0 builds a record holding the current
 * time as data and estado false, passes it to u on the payment-request reference, and chains
 * VoidCallbackHandler.SORTEIO onto the result. Kind 1, and any other kind, does nothing.
 * ClickActionHandler binds requestSaver to its payment dialog's cancel button.
 */
package app.handlers;

import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class PaymentRequestSaver implements Runnable {

    public static final PaymentRequestSaver requestSaver = new PaymentRequestSaver(0);
    public static final PaymentRequestSaver noOp = new PaymentRequestSaver(1);
    public final int kind;

    public PaymentRequestSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0:
                Date date = new Date(System.currentTimeMillis());
                // Day first with a 24-hour clock, formatted in the device's default time zone.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                String formattedDate = dateFormat.format(date);
                // Path is SISTEMA/<operatorId>/TB_Solicitacao_Pagamento/<idPonto>. Both
                // values are read at run time, not when the instance is built.
                p6.e_2 reference = p6.j_2.a().b().n("SISTEMA").n(SorteioActivity.operatorId)
                        .n("TB_Solicitacao_Pagamento").n(SorteioActivity.idPonto);
                Map<String, Object> data = new HashMap<>();
                data.put("data", formattedDate);
                // Every request is written with estado false.
                data.put("estado", false);
                reference.u(data).h(VoidCallbackHandler.SORTEIO);
                break;
            case 1:
                break;
        }
    }
}
