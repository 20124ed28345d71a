// Stand-in for the Mercado Pago checkout SDK (PX): runs an animation again each time it ends.
package animations;

import android.view.animation.Animation;

public class AnimationLoop implements Animation.AnimationListener {
    private final Listener listener;

    public AnimationLoop(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        listener.onRestart();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    public interface Listener {
        void onRestart();
    }
}
