/*
 * Runs one of three actions chosen by kind. Kind 0 makes SorteioActivity listen on the reference
 * built from "SISTEMA", operatorId and "TB_Parametros_Rodada_Venda". Kind 1 opens the amount
 * dialog, whose action is PaymentAction kind 3. Any other kind hides the progress layout of
 * FechamentoTerminaisActivity.
 */
package app.handlers;

import android.view.View;

import com.ralmelin.terminal_05.activitys.FechamentoTerminaisActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import app.dialog.listeners.DialogHelper;
import f.i_2;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRunnable(i_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                listenSalesParameters();
                return;
            case 1:
                showAmountDialog();
                return;
            default:
                FechamentoTerminaisActivity activity = (FechamentoTerminaisActivity) this.target;
                // Visibility is compared first, so an already gone layout is left untouched.
                if (activity.progressLayout.getVisibility() != View.GONE) {
                    activity.progressLayout.setVisibility(View.GONE);
                }
                return;
        }
    }

    private void listenSalesParameters() {
        SorteioActivity activity = (SorteioActivity) this.target;
        p6.e_2 child = activity.database.b().n("SISTEMA").n(SorteioActivity.operatorId).n("TB_Parametros_Rodada_Venda");
        // The reference and its ParametrosRodadaCallback are kept in refSorteioVenda and
        // listenerSorteioVenda so other code on the activity can reach them. A second run
        // overwrites both fields.
        activity.refSorteioVenda = child;
        ParametrosRodadaCallback EventListener = new ParametrosRodadaCallback(activity);
        child.a(new u6.r0_2(child.a, EventListener, child.e()));
        activity.listenerSorteioVenda = EventListener;
    }

    private void showAmountDialog() {
        SorteioActivity activity = (SorteioActivity) this.target;
        // The dialog receives the activity together with a PaymentAction kind 3 bound to the same
        // activity.
        new DialogHelper().showAmountDialog(activity, new PaymentAction(activity, 3));
    }
}
