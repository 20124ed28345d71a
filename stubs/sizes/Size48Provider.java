package sizes;

import android.content.Context;

import app.cardform.support.SizeProvider;

/**
 * Stand-in for the Andes thumbnail's 48 dp size: a 24 dp icon in a 48 dp thumbnail, in pixels.
 */
public class Size48Provider implements SizeProvider {
    @Override
    public float getIconSize(Context context) {
        return 24 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public float getThumbnailSize(Context context) {
        return 48 * context.getResources().getDisplayMetrics().density;
    }
}
