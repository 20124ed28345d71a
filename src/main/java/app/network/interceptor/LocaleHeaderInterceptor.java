/*
 * Sets the accept-language header of each request to the language code of the device's primary
 * locale, read from the context's resource configuration. Below API 24 it reads the single
 * configuration locale. From 24 on it takes the first entry of the locale list, and falls back to
 * the single locale when the list is empty.
 */
package app.network.interceptor;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.util.Locale;

public final class LocaleHeaderInterceptor implements Interceptor {

    public final Context context;

    public LocaleHeaderInterceptor(final Context context) {

        this.context = context;
    }

    @Override
    public Response intercept(final Interceptor.Chain chain) {
        try {
            if (chain == null) {
                Intrinsics.checkNotNullParameter(null, "chain");
                throw null;
            }
            Request.Builder builder = chain.request().newBuilder();
            String language;
            Configuration configuration = this.context.getResources().getConfiguration();
            if (Build.VERSION.SDK_INT < 24) {
                Locale locale = configuration.locale;
                Intrinsics.checkNotNullExpressionValue(locale, "configuration.locale");
                // Only the language part is sent, so a locale of pt_BR yields "pt", with no region
                // or quality values.
                language = locale.getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "configuration.locale.language");
                builder.header("accept-language", language);
                return chain.proceed(builder.build());
            }
            Intrinsics.checkNotNullExpressionValue(configuration, "configuration");
            LocaleList locales = configuration.getLocales();
            Intrinsics.checkNotNullExpressionValue(locales, "configuration.locales");
            if (!locales.isEmpty()) {
                // Index 0 is the most preferred locale, so later entries in the list are never
                // sent.
                Locale locale = locales.get(0);
                Intrinsics.checkNotNullExpressionValue(locale, "locales.get(0)");
                language = locale.getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "locales.get(0).language");
                builder.header("accept-language", language);
                return chain.proceed(builder.build());
            }
            // Reached only when the locale list is empty.
            Locale locale = configuration.locale;
            Intrinsics.checkNotNullExpressionValue(locale, "configuration.locale");
            language = locale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "configuration.locale.language");
            // header replaces any accept-language value the caller had already set rather than
            // adding a second one.
            builder.header("accept-language", language);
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
