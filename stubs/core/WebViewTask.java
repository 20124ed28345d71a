// Stand-in for the task that loads a script URL into a WebView on the view's thread.
package core;

import android.webkit.WebView;

public class WebViewTask implements Runnable {
    private final WebView view;
    private final String url;
    private final int kind;

    public WebViewTask(WebView view, String url, int kind) {
        this.view = view;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.loadUrl(url);
    }
}
