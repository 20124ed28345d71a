// Stand-in for the Mercado Pago checkout SDK (PX): a source of the checkout start response, whose
// listeners are told when it arrives. Named only by loginflow.SignInResultHandler.
package initsource;

import com.mercadopago.android.px.model.internal.InitResponse;

public interface InitSource {
    interface Listener {
        void onInit(InitResponse initResponse);
    }
}
