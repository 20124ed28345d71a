// Stand-in for the downloadable-fonts support (androidx.core.provider), on the platform FontsContract:
// FontsContractCompat.requestFont.
package fontprovider;

import android.content.Context;
import android.provider.FontsContract;

public final class FontFetcher {
    private FontFetcher() {
    }

    public static void request(Context context, FontQuery query, int style, HandlerRunner runner, CallbackRelay relay) {
        FontsContract.requestFonts(context, query.toFontRequest(context), runner.handler, null, relay);
    }
}
