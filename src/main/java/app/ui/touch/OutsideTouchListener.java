/*
 * On each ACTION_UP inside the view group, repeats the helper's hit scan and activates whatever
 * target it finds, saving it in the helper. It shares the HitTester and hitTarget with
 * TouchDismissHelper, which installs it.
 */
package app.ui.touch;

import a3.HitTester;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final TouchDismissHelper helper;

    @Override
    public final boolean onTouch(View view, MotionEvent e) {
        TouchDismissHelper helper = this.helper;
        Objects.requireNonNull(helper);
        // 1 is MotionEvent.ACTION_UP
        if (e.getAction() != 1) {
            return false;
        }
        // The cast requires the listener to be set on a ViewGroup, as TouchDismissHelper.attachTo
        // does.
        ViewGroup group = (ViewGroup) view;
        HitTester hitTester = helper.hitTester;
        // The result is reset before each scan so a target from an earlier touch is never reused
        // if the scan leaves it unset.
        hitTester.result = null;
        hitTester.scan(group);
        HitTarget hitTarget = (HitTarget) hitTester.result;
        helper.hitTarget = hitTarget;
        if (hitTarget != null) {
            hitTarget.activate();
        }
        // Returns false even after activating a target, so the view still handles the event
        // normally.
        return false;
    }

    public OutsideTouchListener(TouchDismissHelper helper) {
        this.helper = helper;
    }
}
