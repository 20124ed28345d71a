/*
 * Supplies an icon size and a thumbnail size, each resolved against a Context.
 */
package app.cardform.support;

import android.content.Context;

public interface SizeProvider {
    float getIconSize(Context context);
    float getThumbnailSize(Context context);
}
