// Stand-in for the Andes progress indicator size: the indicator's diameter for one size.
package thumbnail;

import android.content.Context;

public interface ThumbnailSizeProvider {
    float getProgressSize(Context context);
}
