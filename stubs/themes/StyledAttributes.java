// Stand-in for Material Components ThemeEnforcement.obtainStyledAttributes.
package themes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyledAttributes {
    /**
     * Unlike Material's ThemeEnforcement, this runs no theme check first, so a context without a
     * Material Components theme does not throw here.
     */
    public static TypedArray obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
    }
}
