// Stand-in for the ads SDK debug log (to the Android log).
package adsutil;

import android.util.Log;

public final class DebugLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
