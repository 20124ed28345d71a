/*
 * Only holds the six parts it is given; it starts no thread and dispatches no request itself.
 */
package images;

import android.content.Context;
import android.os.Handler;

import download.HttpDownloader;

/**
 * Stand-in for the image loader's dispatcher: the parts a request goes through.
 */
public class RequestDispatcher {
    public final Context context;
    public final LoaderExecutor executor;
    public final Handler mainHandler;
    public final HttpDownloader downloader;
    public final MemoryCache cache;
    public final LoaderStats stats;

    public RequestDispatcher(Context context, LoaderExecutor executor, Handler mainHandler, HttpDownloader downloader,
                             MemoryCache cache, LoaderStats stats) {
        this.context = context;
        this.executor = executor;
        this.mainHandler = mainHandler;
        this.downloader = downloader;
        this.cache = cache;
        this.stats = stats;
    }
}
