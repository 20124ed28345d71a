package app.network.interceptor;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds an X-Session-Id header; the value is fixed at construction, so every request gets the same
 * id.
 */
public final class SessionHeaderInterceptor implements Interceptor {

    public final String sessionId;

    public SessionHeaderInterceptor(final String sessionId) {

        this.sessionId = sessionId;
    }

    @Override
    public Response intercept(final Interceptor.Chain chain) {
        try {
            if (chain == null) {
                Intrinsics.checkNotNullParameter(null, "chain");
                throw null;
            }
            final Request.Builder builder = chain.request().newBuilder();
            final String sessionId = this.sessionId;
            // The header is added with addHeader, not set with header as in the other
            // interceptors.
            builder.addHeader("X-Session-Id", sessionId);
            return chain.proceed(builder.build());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the chain without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
