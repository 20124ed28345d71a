package d0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Stand-in for d0.a_2, androidx.core.content.ContextCompat under its shrunk name: b is getColor, d is getDrawable. */
public class a_2 extends ContextCompat {
    public static int b(Context context, int id) {
        return getColor(context, id);
    }

    public static Drawable d(Context context, int id) {
        return getDrawable(context, id);
    }
}
