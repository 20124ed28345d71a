/*
 * Owns a HitTester built over a scratch Rect, along with the last HitTarget it found. attachTo
 * scans the group once right away and activates any target, then installs OutsideTouchListener to
 * repeat the same scan on each ACTION_UP.
 */
package app.ui.touch;

import a3.HitTester;

import android.graphics.Rect;
import android.view.ViewGroup;

public final class TouchDismissHelper {
    /**
     * Replaced after every scan, and set to null when the scan finds nothing.
     */
    public HitTarget hitTarget;
    public final HitTester hitTester;

    public TouchDismissHelper() {
        Rect rect = new Rect();
        this.hitTester = new HitTester(rect);
    }

    public void attachTo(ViewGroup topChild) {
        HitTester hitTester = this.hitTester;
        hitTester.result = null;
        hitTester.scan(topChild);
        HitTarget hitTarget = (HitTarget) hitTester.result;
        this.hitTarget = hitTarget;
        if (hitTarget != null) {
            hitTarget.activate();
        }
        topChild.setOnTouchListener(new OutsideTouchListener(this));
    }
}
