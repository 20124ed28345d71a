/*
 * A Volley error listener for SorteioActivity requests. It hides the waiting overlay and shows the
 * localized connection-error message.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

public class SorteioErrorListener implements Response.ErrorListener {
    public final SorteioActivity activity;

    public SorteioErrorListener( SorteioActivity sorteioActivity){
        this.activity = sorteioActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The overlay is hidden first so that a failed request does not leave the screen blocked.
        activity.layoutAguarde.setVisibility(View.GONE);
        Toast.makeText(activity, activity.getString(R.string.erroConexao), Toast.LENGTH_SHORT).show();
    }
}
