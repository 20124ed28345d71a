package app.handlers;

import com.ralmelin.terminal_05.activitys.SorteioActivity;

public class SorteioErrorListener implements d2.q.a_2 {
    public final SorteioActivity activity;

    public SorteioErrorListener( SorteioActivity sorteioActivity){
        this.activity = sorteioActivity;
    }
}
