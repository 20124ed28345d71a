package app.handlers;

import android.view.View;

import com.ralmelin.terminal_05.activitys.FechamentoTerminaisActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import app.dialog.listeners.DialogHelper;
import compat.CompatActivity;
import events.ListenerRegistration;
import realtime.NodeReference;

/**
 * Runnable shared by several screens. The kind value picks the action and the type that target is
 * cast to.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRunnable(CompatActivity target, int kind) {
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
                // Any kind other than 0 or 1 hides the loading view of the terminal closing
                // screen. A view that is already GONE is left alone.
                FechamentoTerminaisActivity activity = (FechamentoTerminaisActivity) this.target;
                if (activity.loadingView.getVisibility() != View.GONE) {
                    activity.loadingView.setVisibility(View.GONE);
                }
                return;
        }
    }

    /**
     * Listens on SISTEMA/operatorId/TB_Parametros_Rodada_Venda. Both the reference and the
     * listener are kept on the activity.
     */
    private void listenSalesParameters() {
        SorteioActivity activity = (SorteioActivity) this.target;
        NodeReference child = activity.database.getReference().child("SISTEMA").child(SorteioActivity.operatorId).child("TB_Parametros_Rodada_Venda");
        activity.rootRef = child;
        ParametrosRodadaCallback EventListener = new ParametrosRodadaCallback(activity);
        child.addRegistration(new ListenerRegistration(child.repository, EventListener, child.getQuerySpec()));
        activity.salesListener = EventListener;
    }

    private void showAmountDialog() {
        SorteioActivity activity = (SorteioActivity) this.target;
        new DialogHelper().showAmountDialog(activity, new SorteioAction(activity, 3));
    }
}
