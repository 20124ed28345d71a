// Stand-in for the checkout SDK (PX) typeface cache: stores the fetched font under its kind, or the
// fallback font when the provider fails.
package typeface;

import android.graphics.Typeface;

public class TypefaceCallback {
    public final int key;
    public final Typeface fallback;

    public TypefaceCallback(int key, Typeface fallback) {
        this.key = key;
        this.fallback = fallback;
    }

    public void onTypefaceRetrieved(Typeface typeface) {
        synchronized (TypefaceCache.typefaces) {
            TypefaceCache.typefaces.put(key, typeface);
        }
    }

    public void onTypefaceRequestFailed(int reason) {
        synchronized (TypefaceCache.typefaces) {
            TypefaceCache.typefaces.put(key, fallback);
        }
    }
}
