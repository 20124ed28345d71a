/*
 * Detaches the prize animation's overlay from whatever parent currently holds it, when posted as a
 * Runnable.
 */
package tasks;

import android.view.View;
import android.view.ViewGroup;

import overlay.CanvasOverlayView;

/**
 * Takes the prize animation's overlay off the screen.
 */
public final class OverlayViewTask implements Runnable {
    public final CanvasOverlayView overlay;
    public final View image;
    public final int kind;

    public OverlayViewTask(CanvasOverlayView overlay, View image, int kind) {
        this.overlay = overlay;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ViewGroup parent = (ViewGroup) overlay.getParent();
        // getParent is null once the overlay is off screen, so a second run does nothing.
        if (parent != null) {
            parent.removeView(overlay);
        }
    }
}
