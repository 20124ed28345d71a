package viewutils;

import android.view.View;

/**
 * Stand-in for AndroidX ViewCompat's elevation access.
 */
public final class ViewHelper {
    public static float getElevation(View view) {
        return view.getElevation();
    }
}
