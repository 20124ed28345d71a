package app.handlers;

import com.ralmelin.terminal_05.activitys.SorteioActivity;

import org.json.JSONObject;

/**
 * JSON response listener bound to a SorteioActivity.
 */
public class SorteioResponseListener implements d2.q.b_2<JSONObject> {

    public final SorteioActivity activity;

    public SorteioResponseListener(SorteioActivity activity) {
        this.activity = activity;
    }

}
