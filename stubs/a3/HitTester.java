// Stand-in for the hit tester of the touch helper library (a3): finds the first shown child that is
// a hit target.
package a3;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import app.ui.touch.HitTarget;

public final class HitTester {
    public Object result;
    private final Rect rect;

    public HitTester(Rect rect) {
        this.rect = rect;
    }

    /** Depth first; the first visible, non-empty HitTarget found is left in result. */
    public void scan(ViewGroup group) {
        for (int i = 0; i < group.getChildCount() && result == null; i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            child.getHitRect(rect);
            if (child instanceof HitTarget && !rect.isEmpty()) {
                result = child;
            } else if (child instanceof ViewGroup) {
                scan((ViewGroup) child);
            }
        }
    }
}
