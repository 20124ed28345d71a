package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/** Stand-in for androidx.appcompat.widget.AppCompatSpinner (obfuscated as x_2): the platform Spinner. */
public class x_2 extends Spinner {
    public x_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
