// Stand-in for the checkout SDK (PX) typeface cache: the fonts fetched, by kind, and the handler they are
// fetched on.
package typeface;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseArray;

public final class TypefaceCache {
    public static final SparseArray<Typeface> typefaces = new SparseArray<>();
    public static boolean requested;
    public static final Handler handler;

    static {
        HandlerThread thread = new HandlerThread("fonts");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    private TypefaceCache() {
    }
}
