package app.cardform.support;

import android.content.Context;

/**
 * Stand-in for the Andes thumbnail's 24 dp size: a 16 dp icon in a 24 dp thumbnail, in pixels.
 */
public class CoroutineResult implements SizeProvider {
    @Override
    public float getIconSize(Context context) {
        return 16 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public float getThumbnailSize(Context context) {
        return 24 * context.getResources().getDisplayMetrics().density;
    }
}
