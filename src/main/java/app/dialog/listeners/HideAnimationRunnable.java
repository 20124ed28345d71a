/*
 * Runnable that undoes an overlay effect: it resets the image view through
 * DialogHelper.resetViewTransform, clears and redraws the overlay's items, stops the scale
 * animation and hides the image.
 */
package app.dialog.listeners;

import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import overlay.CanvasOverlayView;

public final class HideAnimationRunnable implements Runnable {
    public final AppCompatImageView imageView;
    public final CanvasOverlayView container;
    public final ScaleAnimation animation;

    public HideAnimationRunnable(AppCompatImageView imageView, CanvasOverlayView container, ScaleAnimation animation) {
        this.imageView = imageView;
        this.container = container;
        this.animation = animation;
    }

    @Override
    public final void run() {
        ImageView imageView = this.imageView;
        CanvasOverlayView container = this.container;
        ScaleAnimation animation = this.animation;

        DialogHelper.resetViewTransform(imageView);
        container.items.clear();
        // Invalidate after clearing so the overlay redraws without the removed items.
        container.invalidate();
        animation.reset();
        animation.cancel();
        // clearAnimation detaches the animation from the view before the view is set to GONE.
        imageView.clearAnimation();
        imageView.setVisibility(View.GONE);
    }
}
