package app.handlers;

import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.util.Map;

import org.json.JSONObject;

public class JsonHeaderRequest extends e2.h_2 {


    public JsonHeaderRequest( SorteioActivity sorteioActivity,int i,  String str,  JSONObject jSONObject,  d2.q.b_2 listener,  d2.q.a_2 errorListener) {
        super(i, str, jSONObject, listener, errorListener);
    }

    @Override
    public Map<String, String> k() throws d2.a_2 {
        return androidx.recyclerview.widget.d_2.d("Content-Type", "application/json");
    }
}
