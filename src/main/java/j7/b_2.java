package j7;

import android.view.View;

import com.ralmelin.terminal_05.activitys.Movimentacao_Creditos_InseridosActivity;

/**
 * Hides the progress of the inserted-credits list once its rows are read.
 */
public final class b_2 implements Runnable {
    public final Movimentacao_Creditos_InseridosActivity activity;
    public final int kind;

    public b_2(Movimentacao_Creditos_InseridosActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.progressLayout.setVisibility(View.GONE);
    }
}
