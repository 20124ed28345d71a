/*
 * Adapts one wrapped object to three callbacks and casts it to a different type in each. It
 * restarts a view's animation, stores a token-check provider once it is available, and asks a
 * controller to update.
 */
package loginflow;

import animations.AnimatedView;
import animations.AnimationLoop;

import authtoken.AuthTokenListener;

import clicks.SimpleCallback;

import inject.Deferred;
import inject.Provider;

import screen.ScreenController;

import tokencheck.TokenCheckProvider;

public final class AnimationCallbackHandler implements Deferred.Handler, AuthTokenListener, AnimationLoop.Listener, SimpleCallback {
    public final Object handler;

    public AnimationCallbackHandler(Object handler) {
        this.handler = handler;
    }

    @Override
    public void onRestart() {
        AnimatedView animatedView = (AnimatedView) this.handler;
        // Clearing first makes the animation start again from its beginning instead of continuing
        // a running instance.
        animatedView.view.clearAnimation();
        animatedView.view.startAnimation(animatedView.animation);
    }

    @Override
    public void handle(Provider provider) {
        ((TokenCheckRepository) this.handler).providerRef.set((TokenCheckProvider) provider.get());
    }

    @Override
    public void invoke() {
        ((ScreenController.Callbacks) this.handler).outer.update();
    }
}
