// Stand-in for the Andes drawable factory of a selected mark.
package drawable;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import color.AndesColor;

public interface DrawableProvider {
    BitmapDrawable createSelectedDrawable(Context context, AndesColor color);
}
