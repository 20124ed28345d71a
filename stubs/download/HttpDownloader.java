package download;

import android.content.Context;

/**
 * Stand-in for the image loader's HTTP downloader, bound to the application context.
 */
public class HttpDownloader {
    public final Context context;

    public HttpDownloader(Context context) {
        this.context = context;
    }
}
