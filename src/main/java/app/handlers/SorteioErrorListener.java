package app.handlers;

import com.android.volley.Response;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

public class SorteioErrorListener implements Response.ErrorListener {
    public final SorteioActivity activity;

    public SorteioErrorListener( SorteioActivity sorteioActivity){
        this.activity = sorteioActivity;
    }
}
