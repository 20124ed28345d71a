package images;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Stand-in for a Picasso-style image loader: the application context with its dispatcher, cache,
 * request transformer and statistics.
 */
public class ImageLoader {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public final Context context;
    public final RequestDispatcher dispatcher;
    public final MemoryCache cache;
    public final Object listener;
    public final Transformer transformer;
    public final List<?> requestHandlers;
    public final LoaderStats stats;
    public final Bitmap.Config defaultBitmapConfig;
    public final boolean indicatorsEnabled;
    public final boolean loggingEnabled;

    /**
     * This stub only stores its arguments; Picasso's constructor also adds its built-in request
     * handlers to the given ones and starts a cleanup thread.
     */
    public ImageLoader(Context context, RequestDispatcher dispatcher, MemoryCache cache, Object listener,
                       Transformer transformer, List<?> requestHandlers, LoaderStats stats, Bitmap.Config defaultBitmapConfig,
                       boolean indicatorsEnabled, boolean loggingEnabled) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.listener = listener;
        this.transformer = transformer;
        this.requestHandlers = requestHandlers;
        this.stats = stats;
        this.defaultBitmapConfig = defaultBitmapConfig;
        this.indicatorsEnabled = indicatorsEnabled;
        this.loggingEnabled = loggingEnabled;
    }

    /**
     * Rewrites a request before it is dispatched; IDENTITY leaves it as it is.
     */
    public interface Transformer {
        Transformer IDENTITY = request -> request;

        Object transform(Object request);
    }
}
