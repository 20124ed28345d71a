/*
 * Runnable that puts an animated image back in its resting state and hides it: it resets the
 * image's transform, empties and redraws the overlay, stops the scale animation and detaches it
 * from the view.
 */
package app.dialog.listeners;

import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import overlay.CanvasOverlayView;

public final class HideAnimatedImageTask implements Runnable {
    public final AppCompatImageView image;
    public final CanvasOverlayView overlay;
    public final ScaleAnimation animation;

    public HideAnimatedImageTask(AppCompatImageView image, CanvasOverlayView overlay, ScaleAnimation animation) {
        this.image = image;
        this.overlay = overlay;
        this.animation = animation;
    }

    @Override
    public final void run() {
        ImageView imageView = image;
        CanvasOverlayView overlayView = overlay;
        ScaleAnimation scaleAnimation = animation;
        DialogHelper.resetViewTransform(imageView);
        overlayView.items.clear();
        // invalidate forces a redraw, so the emptied item list shows at once.
        overlayView.invalidate();
        scaleAnimation.reset();
        scaleAnimation.cancel();
        imageView.clearAnimation();
        // GONE, so the image also stops taking layout space.
        imageView.setVisibility(View.GONE);
    }
}
