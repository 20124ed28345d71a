// Stand-in for the Mercado Pago checkout SDK (PX): a view with the animation it runs.
package animations;

import android.view.View;
import android.view.animation.Animation;

public class AnimatedView {
    public final View view;
    public final Animation animation;

    public AnimatedView(View view, Animation animation) {
        this.view = view;
        this.animation = animation;
    }
}
