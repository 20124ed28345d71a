package resources;

import android.content.Context;

/**
 * Stand-in for AndroidX ContextCompat's resource access.
 */
public final class ResourceHelper {
    public static int getColor(Context context, int resId) {
        return context.getColor(resId);
    }
}
