package images;

/**
 * Stand-in for the image loader's statistics over its memory cache.
 */
public class LoaderStats {
    public final MemoryCache cache;

    public LoaderStats(MemoryCache cache) {
        this.cache = cache;
    }
}
