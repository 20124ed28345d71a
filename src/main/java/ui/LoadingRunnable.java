/*
 * Shows the inserted-credits screen's progress layout when run; b_2 hides the same layout again by
 * setting it GONE.
 */
package ui;

import android.view.View;

import com.ralmelin.terminal_05.activitys.Movimentacao_Creditos_InseridosActivity;

/**
 * Shows the progress of the inserted-credits list while its rows load.
 */
public final class LoadingRunnable implements Runnable {
    public final Movimentacao_Creditos_InseridosActivity activity;
    public final int kind;

    public LoadingRunnable(Movimentacao_Creditos_InseridosActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // VISIBLE undoes the GONE that b_2 sets once the list's rows are read.
        activity.progressLayout.setVisibility(View.VISIBLE);
    }
}
