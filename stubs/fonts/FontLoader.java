package fonts;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stand-in for AndroidX ResourcesCompat's font loading: the typeface of a font resource, or
 * Resources.NotFoundException when there is none.
 */
public final class FontLoader {
    public static Typeface getFont(Context context, int resId) {
        return context.getResources().getFont(resId);
    }
}
