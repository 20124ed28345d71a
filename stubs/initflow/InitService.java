// Stand-in for the Mercado Pago checkout SDK (PX): the checkout start service, which keeps the last
// start response (cache) and tells its listeners. Named only by loginflow.SignInResultHandler.
package initflow;

import com.mercadopago.android.px.model.internal.InitResponse;

import initsource.InitSource;

import java.util.ArrayList;
import java.util.List;

public class InitService {
    public interface Callback {
        void onInitResponse(InitResponse initResponse);
    }

    public static class Cache {
        public InitResponse value;

        public void store(InitResponse initResponse) {
            value = initResponse;
        }
    }

    public final Cache cache = new Cache();
    public final List<InitSource.Listener> listeners = new ArrayList<>();
}
