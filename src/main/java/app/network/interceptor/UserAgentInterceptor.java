/*
 * Replaces the user-agent header of every request passing through the OkHttp chain with a fixed
 * string, then proceeds.
 */
package app.network.interceptor;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {

    @Override
    public Response intercept(final Interceptor.Chain chain) {
        try {
            if (chain == null) {
                Intrinsics.checkNotNullParameter(null, "chain");
                throw null;
            }
            final Request.Builder builder = chain.request().newBuilder();
            // header, unlike addHeader, drops any earlier user-agent value, leaving only this one
            // on the request built here.
            builder.header("user-agent", "CardForm/Android/1.8.2");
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
