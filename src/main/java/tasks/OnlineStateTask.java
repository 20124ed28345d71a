package tasks;

import com.ralmelin.terminal_05.activitys.SorteioActivity;

/**
 * Shows the countdown of SorteioActivity.CountdownTask on the UI thread, in the panel's clock that the
 * waiting state (em_espera) shows.
 */
public final class OnlineStateTask implements Runnable {
    public final SorteioActivity.CountdownTask task;
    public final int kind;

    public OnlineStateTask(SorteioActivity.CountdownTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SorteioActivity activity = task.owner;
        activity.tempoText.setText(SorteioActivity.formatarTempo(activity.segundosRestantes));
    }
}
