/*
 * Success callbacks that set static SorteioActivity flags according to code: code 0 sets
 * taskSucceeded, and any other code sets startCountdown and clears formatTime. The two shared
 * instances cover codes 0 and 1.
 */
package app.handlers;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.google.android.gms.tasks.OnSuccessListener;

public final class SorteioFlagCallback implements OnSuccessListener {

    public static final SorteioFlagCallback taskSucceededSetter = new SorteioFlagCallback(0);
    public static final SorteioFlagCallback sorteioSetter = new SorteioFlagCallback(1);

    public final int code;

    public SorteioFlagCallback(int i) {
        this.code = i;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.code) {
            case 0:
                SorteioActivity.taskSucceeded = true;
                return;
            default:
                SorteioActivity.startCountdown = true;
                SorteioActivity.formatTime = false;
                return;
        }
    }
}
