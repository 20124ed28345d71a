package app.task;

import android.view.View;

import com.ralmelin.terminal_05.activitys.Movimentacao_Creditos_PagosActivity;

/**
 * Hides the progress of the payments list once its rows are read.
 */
public final class UiRunnable implements Runnable {
    public final Movimentacao_Creditos_PagosActivity activity;
    public final int kind;

    public UiRunnable(Movimentacao_Creditos_PagosActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.progressLayout.setVisibility(View.GONE);
    }
}
