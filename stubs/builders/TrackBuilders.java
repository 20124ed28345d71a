package builders;

import android.content.Context;

import app.cardform.support.SizeProvider;

/**
 * Stand-in for the Andes thumbnail's 32 dp size: a 20 dp icon in a 32 dp thumbnail, in pixels.
 */
public class TrackBuilders implements SizeProvider {
    @Override
    public float getIconSize(Context context) {
        return 20 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public float getThumbnailSize(Context context) {
        return 32 * context.getResources().getDisplayMetrics().density;
    }
}
