package androidx.recyclerview.widget;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in for androidx.recyclerview.widget.LinearSmoothScroller: scrolls to the target at the
 * speed calculateSpeedPerPixel gives (milliseconds per pixel; 25 ms per inch unless overridden).
 */
public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    public LinearSmoothScroller(Context context) {
    }

    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25f / displayMetrics.densityDpi;
    }

    @Override
    float millisPerPixel(RecyclerView view) {
        return calculateSpeedPerPixel(view.getResources().getDisplayMetrics());
    }
}
