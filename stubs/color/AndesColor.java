// Stand-in for the Andes UI colour value (AndesColor): a colour resource with an alpha, resolved
// against a Context.
package color;

import android.content.Context;
import android.graphics.Color;

public class AndesColor {
    public final int colorRes;
    public final float alpha;

    public AndesColor(int colorRes) {
        this(colorRes, 1.0f);
    }

    public AndesColor(int colorRes, float alpha) {
        this.colorRes = colorRes;
        this.alpha = alpha;
    }

    /** The colour as an ARGB int. */
    public int a(Context context) {
        int color = context.getResources().getColor(colorRes, context.getTheme());
        return Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }
}
