package app.handlers;

import android.view.View;

import com.android.volley.Response;
import com.mercadopago.android.px.core.MercadoPagoCheckout;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import org.json.JSONObject;

/**
 * JSON response listener bound to a SorteioActivity: the checkout preference created for the
 * credit purchase opens the Mercado Pago checkout, whose result returns to onActivityResult(987).
 */
public class SorteioResponseListener implements Response.Listener<JSONObject> {

    public final SorteioActivity activity;

    public SorteioResponseListener(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        activity.layoutAguarde.setVisibility(View.GONE);
        new MercadoPagoCheckout.Builder(activity.paymentAccessToken, response.optString("id")).build()
                .startPayment(activity, 987);
    }
}
