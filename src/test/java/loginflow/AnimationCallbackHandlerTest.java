/*
 * Checks under Robolectric that an AnimationLoop, once its animation ends, has the handler start
 * that same Animation object on the view again.
 */
package loginflow;

import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import animations.AnimatedView;
import animations.AnimationLoop;

@RunWith(RobolectricTestRunner.class)
public class AnimationCallbackHandlerTest {
    @Test
    public void anEndedLoopStartsItsAnimationAgain() {
        View view = new View(RuntimeEnvironment.getApplication());
        Animation animation = new AlphaAnimation(0f, 1f);
        new AnimationLoop(new AnimationCallbackHandler(new AnimatedView(view, animation))).onAnimationEnd(animation);
        // assertSame, not equals: the view must hold the very instance that just ended.
        assertSame(animation, view.getAnimation());
    }
}
