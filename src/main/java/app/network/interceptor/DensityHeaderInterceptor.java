package app.network.interceptor;

import android.content.Context;
import android.content.res.Resources;

import ch.f_2;
import yg.a0_2;
import yg.e0_2;
import yg.u_2;

/**
 * Adds an x-density header naming the screen's density bucket.
 */
public final class DensityHeaderInterceptor implements u_2 {

    public final Context context;

    public DensityHeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public e0_2 a(u_2.a_2 chain) {
        try {
            if (chain == null) {
                i3.a_2.l("chain");
                throw null;
            }
            f_2 realChain = (f_2) chain;
            a0_2.a_2 builder = new a0_2.a_2(realChain.f);
            Resources resources = this.context.getResources();
            i3.a_2.d(resources, "context.resources");
            // density / 0.00625 equals density * 160, the screen's dpi
            float dpi = resources.getDisplayMetrics().density / 0.00625F;
            // Each lower bound is inclusive, e.g. density 2.0 gives 320 and "xhdpi", density 2.625
            // gives 420 and still "xhdpi", and anything below 160 gives "ldpi".
            String bucket = dpi >= 640 ? "xxxhdpi" : dpi >= 480 ? "xxhdpi" : dpi >= 320 ? "xhdpi" : dpi >= 240 ? "hdpi" : dpi >= 160 ? "mdpi" : "ldpi";
            builder.b("x-density", bucket);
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
