package fontprovider;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stand-in for AndroidX ResourcesCompat's font loading: the typeface of a font resource, or
 * Resources.NotFoundException when there is none.
 * The code names this package fonts; the stand-ins live in fontprovider because a classes folder
 * named fonts/ comes first on the test class path and hides the fonts/ that Robolectric's native
 * graphics copy from their jar, leaving the system font map empty.
 */
public final class FontLoader {
    public static Typeface getFont(Context context, int resId) {
        return context.getResources().getFont(resId);
    }
}
