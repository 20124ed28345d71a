package app.handlers;

import com.android.volley.Response;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import org.json.JSONObject;

/**
 * JSON response listener bound to a SorteioActivity.
 */
public class SorteioResponseListener implements Response.Listener<JSONObject> {

    public final SorteioActivity activity;

    public SorteioResponseListener(SorteioActivity activity) {
        this.activity = activity;
    }

}
