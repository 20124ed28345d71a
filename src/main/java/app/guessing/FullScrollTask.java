/*
 * Calls fullScroll(130) on the stored activity's T member only when run, so the scroll can be
 * deferred until the runnable is executed.
 */
package app.guessing;

import com.mercadopago.android.px.internal.features.guessing_card.GuessingCardActivity;

public class FullScrollTask implements Runnable {
    public final GuessingCardActivity activity;

    public FullScrollTask(GuessingCardActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public void run() {
        // 130 == View.FOCUS_DOWN
        this.activity.T.fullScroll(130);
    }
}
