/*
 * Runs one of three actions picked by kind, so a single Runnable type can carry each of them to an
 * executor. Kind 0 passes a token-check result's token to a token change listener. Kind 1 passes a
 * string message to a stream listener's onError. Any other kind resets and cancels a scale
 * animation and hides the text view it ran on.
 */
package loginflow;

import android.view.View;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatTextView;

import streams.StreamCall;

import tokenresult.CheckTokenResult;

import tokens.TokenProvider;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Every kind other than 0 and 1 falls to the animation case, so any other value casts
        // target to ScaleAnimation.
        switch (this.kind) {
            case 0:
                TokenProvider.TokenChangeListener listener = (TokenProvider.TokenChangeListener) this.target;
                CheckTokenResult result = (CheckTokenResult) this.argument;
                listener.onTokenChange(result.token);
                return;
            case 1:
                ((StreamCall.Listener) this.target).onError((String) this.argument);
                return;
            default:
                ScaleAnimation scaleAnimation = (ScaleAnimation) this.target;
                AppCompatTextView appCompatTextView = (AppCompatTextView) this.argument;
                scaleAnimation.reset();
                scaleAnimation.cancel();
                appCompatTextView.clearAnimation();
                appCompatTextView.setVisibility(View.GONE);
        }
    }
}
