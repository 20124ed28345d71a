/*
 * Attaches a DrawChildListener for SorteioActivity to the reference built from "SISTEMA", the
 * terminal id, "TB_Sorteios", the group id and the sale id. activity.database is read when run
 * executes, not when the task is built.
 */
package app.handlers;

import com.ralmelin.terminal_05.activitys.SorteioActivity;

public final class DrawQueryTask implements Runnable {
    public final SorteioActivity activity;
    public final String terminalId;
    public final String groupId;
    public final String saleId;

    @Override
    public final void run() {
        SorteioActivity activity = this.activity;
        String key = this.terminalId;
        String key2 = this.groupId;
        String key3 = this.saleId;
        p6.e_2 child = activity.database.b().n("SISTEMA").n(key).n("TB_Sorteios").n(key2).n(key3);
        // Reference and listener are stored on the activity, where RoundParamsListener detaches
        // them before the next round. Another run overwrites both fields.
        activity.refRodada = child;
        DrawChildListener childEventListener = new DrawChildListener(activity);
        child.a(new u6.a_2(child.a, childEventListener, child.e()));
        activity.childListenerRodada = childEventListener;
    }

    /**
     * The three strings are used in order: the terminal id goes after "SISTEMA", and the group and
     * sale ids go after "TB_Sorteios". None is checked for null.
     */
    public DrawQueryTask(SorteioActivity activity, String str, String str2, String str3) {
        this.activity = activity;
        this.terminalId = str;
        this.groupId = str2;
        this.saleId = str3;
    }
}
