package app.handlers;

import com.ralmelin.terminal_05.activitys.SorteioActivity;

import events.ValueListener;
import realtime.NodeReference;

/**
 * Subscribes the draw screen to SISTEMA/terminalId/TB_Sorteios/groupId/saleId.
 */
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
        NodeReference child = activity.database.getReference().child("SISTEMA").child(key).child("TB_Sorteios").child(key2).child(key3);
        // Reference and listener are stored on the activity. Another run overwrites both fields.
        activity.drawRef = child;
        DrawChildListener ValueEventListener = new DrawChildListener(activity);
        child.addRegistration(new ValueListener(child.repository, ValueEventListener, child.getQuerySpec()));
        activity.drawListener = ValueEventListener;
    }

    public DrawQueryTask(SorteioActivity activity, String str, String str2, String str3) {
        this.activity = activity;
        this.terminalId = str;
        this.groupId = str2;
        this.saleId = str3;
    }
}
