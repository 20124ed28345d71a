package app.network.interceptor;

import ch.f_2;
import yg.a0_2;
import yg.e0_2;
import yg.u_2;

/**
 * Adds a fixed user-agent header to every request.
 */
public final class UserAgentInterceptor implements u_2 {

    @Override
    public e0_2 a(final u_2.a_2 chain) {
        try {
            if (chain == null) {
                i3.a_2.l("chain");
                throw null;
            }
            final f_2 realChain = (f_2) chain;
            final a0_2.a_2 builder = new a0_2.a_2(realChain.f);
            // The value is a literal, so it does not change with the app build.
            builder.b("user-agent", "CardForm/Android/1.8.2");
            return realChain.b(builder.a(), realChain.b, realChain.c, realChain.d);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the chain without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
