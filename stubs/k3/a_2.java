package k3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd (obfuscated as k3.a_2): a(...) loads, handing an
 * ad to the callback on the main thread as the real service does, and d(activity) shows it, which
 * here shows nothing. No ad service is reached and no error is reported.
 */
public class a_2 {
    /** load. */
    public static void a(Context context, String adUnitId, c3.e_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new a_2()));
    }

    /** show. */
    public void d(Activity activity) {
    }
}
