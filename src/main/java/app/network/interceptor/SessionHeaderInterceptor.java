package app.network.interceptor;

import ch.f_2;
import yg.a0_2;
import yg.e0_2;
import yg.u_2;

/**
 * Adds an X-Session-Id header; the value is fixed at construction, so every request gets the same
 * id.
 */
public final class SessionHeaderInterceptor implements u_2 {

    public final String sessionId;

    public SessionHeaderInterceptor(final String sessionId) {

        this.sessionId = sessionId;
    }

    @Override
    public e0_2 a(final u_2.a_2 chain) {
        try {
            if (chain == null) {
                i3.a_2.l("chain");
                throw null;
            }
            final f_2 realChain = (f_2) chain;
            final a0_2.a_2 builder = new a0_2.a_2(realChain.f);
            final String sessionId = this.sessionId;
            // The header is added through builder.c, not through builder.b as in the other
            // interceptors.
            builder.c.a("X-Session-Id", sessionId);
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
