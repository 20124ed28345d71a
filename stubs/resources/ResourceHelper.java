// Stand-in for androidx.core ContextCompat: colours and drawables of the context's theme.
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceHelper {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
