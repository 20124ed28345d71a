/*
 * Adds an x-density header to every request passing through the OkHttp chain, naming the Android
 * density bucket of the device screen.
 */
package app.network.interceptor;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class DensityHeaderInterceptor implements Interceptor {

    public final Context context;

    public DensityHeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            // A null chain is rejected by the Intrinsics check; throw null would raise a
            // NullPointerException if that check returned.
            if (chain == null) {
                Intrinsics.checkNotNullParameter(null, "chain");
                throw null;
            }
            Request.Builder builder = chain.request().newBuilder();
            Resources resources = this.context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            // density / 0.00625 equals density * 160, the screen's dpi
            float dpi = resources.getDisplayMetrics().density / 0.00625F;
            // Each bound is inclusive. A density of 2.625 gives about 420 dpi and "xhdpi", 3.5
            // gives about 560 and "xxhdpi", and 0.75 gives about 120, below every bound, so
            // "ldpi".
            String bucket = dpi >= 640 ? "xxxhdpi" : dpi >= 480 ? "xxhdpi" : dpi >= 320 ? "xhdpi" : dpi >= 240 ? "hdpi" : dpi >= 160 ? "mdpi" : "ldpi";
            builder.header("x-density", bucket);
            return chain.proceed(builder.build());
        } catch (Throwable thrown) {
            // rethrow always throws, so the outer throw is never reached.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the chain without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
