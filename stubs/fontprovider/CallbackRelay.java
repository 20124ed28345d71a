// Stand-in for the downloadable-fonts support (androidx.core.provider), on the platform FontsContract:
// passes the provider's answer to a typeface callback.
package fontprovider;

import android.graphics.Typeface;
import android.provider.FontsContract;

import typeface.TypefaceCallback;

public class CallbackRelay extends FontsContract.FontRequestCallback {
    public final TypefaceCallback callback;

    public CallbackRelay(TypefaceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onTypefaceRetrieved(Typeface typeface) {
        callback.onTypefaceRetrieved(typeface);
    }

    @Override
    public void onTypefaceRequestFailed(int reason) {
        callback.onTypefaceRequestFailed(reason);
    }
}
