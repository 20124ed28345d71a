package app.callbacks;

import com.mercadopago.android.px.model.exceptions.ApiException;

/** Stand-in for the checkout SDK's request callback as CallbackTask reports a failure to it. */
public interface ResultCallback {
    void onResult(ApiException apiException);
}
