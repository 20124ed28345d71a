/*
 * A Volley JSON object request that passes the method, URL, body and listeners straight to
 * JsonObjectRequest. It overrides only the request headers.
 */
package app.handlers;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.util.Map;

import org.json.JSONObject;

public class JsonHeaderRequest extends JsonObjectRequest {


    /**
     * The activity argument is accepted but not forwarded or kept.
     */
    public JsonHeaderRequest( SorteioActivity sorteioActivity,int i,  String str,  JSONObject jSONObject,  Response.Listener<JSONObject> listener,  Response.ErrorListener errorListener) {
        super(i, str, jSONObject, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // The returned map is the only header set sent, built from a Content-Type key with an
        // application/json value; superclass headers are not merged in.
        return androidx.recyclerview.widget.d_2.d("Content-Type", "application/json");
    }
}
