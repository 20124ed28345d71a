// Stand-in for Material Components MaterialColors: theme colours of a view and colour layering.
package colors;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public final class ColorTools {
    public static int resolveColor(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName() + " requires a value for the "
                    + view.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** overlayColor at alpha (times its own alpha) composited over backgroundColor. */
    public static int blendColors(int backgroundColor, int overlayColor, float alpha) {
        // This blends in float with rounding, unlike ColorUtils.compositeColors' truncating
        // integer math, so a channel may differ from Material's result by one.
        float a = Color.alpha(overlayColor) * alpha / 255f;
        float b = Color.alpha(backgroundColor) / 255f;
        float out = a + b * (1 - a);
        if (out == 0) {
            return Color.TRANSPARENT;
        }
        int red = Math.round((Color.red(overlayColor) * a + Color.red(backgroundColor) * b * (1 - a)) / out);
        int green = Math.round((Color.green(overlayColor) * a + Color.green(backgroundColor) * b * (1 - a)) / out);
        int blue = Math.round((Color.blue(overlayColor) * a + Color.blue(backgroundColor) * b * (1 - a)) / out);
        return Color.argb(Math.round(out * 255), red, green, blue);
    }
}
