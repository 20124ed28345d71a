package images;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Stand-in for the image loader's memory cache: bitmaps by key, up to a seventh of the heap.
 */
public class MemoryCache extends LruCache<String, Bitmap> {
    public MemoryCache(Context context) {
        super((int) (Runtime.getRuntime().maxMemory() / 7));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
