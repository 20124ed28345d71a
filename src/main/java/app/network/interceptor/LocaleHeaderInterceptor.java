package app.network.interceptor;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import ch.f_2;
import yg.a0_2;
import yg.e0_2;
import yg.u_2;

import java.util.Locale;

/**
 * Adds an accept-language header holding only the language code of the current locale, e.g. "pt"
 * for pt-BR.
 */
public final class LocaleHeaderInterceptor implements u_2 {

    public final Context context;

    public LocaleHeaderInterceptor(final Context context) {

        this.context = context;
    }

    @Override
    public e0_2 a(final u_2.a_2 chain) {
        try {
            // A null chain never reaches the request-building steps below.
            if (chain == null) {
                i3.a_2.l("chain");
                throw null;
            }
            final f_2 realChain = (f_2) chain;
            a0_2.a_2 builder = new a0_2.a_2(realChain.f);
            String language;
            Configuration configuration = this.context.getResources().getConfiguration();
            // Below API 24 only configuration.locale is read.
            if (Build.VERSION.SDK_INT < 24) {
                Locale locale = configuration.locale;
                i3.a_2.d(locale, "configuration.locale");
                language = locale.getLanguage();
                i3.a_2.d(language, "configuration.locale.language");
                builder.b("accept-language", language);
                // The chain's other fields are passed on unchanged with the rebuilt request.
                return realChain.b(builder.a(), realChain.b, realChain.c, realChain.d);
            }
            i3.a_2.d(configuration, "configuration");
            LocaleList locales = configuration.getLocales();
            i3.a_2.d(locales, "configuration.locales");
            // From API 24 the first entry of the locale list is used, and configuration.locale is
            // used when the list is empty.
            if (!locales.isEmpty()) {
                Locale locale = locales.get(0);
                i3.a_2.d(locale, "locales.get(0)");
                language = locale.getLanguage();
                i3.a_2.d(language, "locales.get(0).language");
                builder.b("accept-language", language);
                return realChain.b(builder.a(), realChain.b, realChain.c, realChain.d);
            }
            Locale locale = configuration.locale;
            i3.a_2.d(locale, "configuration.locale");
            language = locale.getLanguage();
            i3.a_2.d(language, "configuration.locale.language");
            builder.b("accept-language", language);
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
