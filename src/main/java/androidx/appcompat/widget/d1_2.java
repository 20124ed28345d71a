package androidx.appcompat.widget;

import com.ralmelin.terminal_05.activitys.Verifica_Phone_Activity;

/**
 * Returns to the phone field so the number can be corrected.
 */
public final class d1_2 implements Runnable {
    public final Verifica_Phone_Activity activity;
    public final int kind;

    public d1_2(Verifica_Phone_Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.phoneEditText.requestFocus();
    }
}
