/*
 * One click listener shared by two screens: kind 0 handles a tap on a carousel card, and any other
 * kind handles picking an offline payment method. target and argument are stored as Object and
 * cast in onClick to the types the chosen branch expects.
 */
package app.ui2;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.tracking.print.TouchpointTracking;
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.view.carousel.card.CarouselCardView;
import com.mercadopago.android.px.model.OfflinePaymentTypesMetadata;

import java.util.Map;

import offline.OfflineMethodsFragment;

import reporting.EventReporter;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    /**
     * Only 0 is matched; every other value falls through to the offline-method branch.
     */
    public final int kind;

    public ClickDispatcher(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind selects which of the shared click handlers runs.
        switch (this.kind) {
            case 0:
                CarouselCardView carouselCardView = (CarouselCardView) this.target;
                String str = (String) this.argument;
                touchpoint.CardClickListener listener = carouselCardView.R;
                // With no listener in R the tap is ignored entirely: nothing is tracked and no
                // link is opened.
                if (listener != null) {
                    trackers.TouchpointTracker tracker = carouselCardView.S;
                    // When S is set, the tap goes to its report as a tap event with the event data
                    // of Q, but only if Q passes Assert.isValid; otherwise the listener's trackTap
                    // receives Q.
                    if (tracker != null) {
                        TouchpointTracking touchpointTracking = carouselCardView.Q;
                        if (validation.Assert.isValid(touchpointTracking)) {
                            Map<String, Object> eventData = touchpointTracking.getEventData();
                            ((EventReporter) tracker).report("tap", eventData);
                        }
                    } else {
                        listener.trackTap(carouselCardView.Q);
                    }
                    // The link click runs after tracking, with the String argument.
                    carouselCardView.R.onLinkClick(str);
                    return;
                }
                return;
            default:
                OfflineMethodsFragment fragment = (OfflineMethodsFragment) this.target;
                OfflinePaymentTypesMetadata offlinePaymentTypesMetadata = (OfflinePaymentTypesMetadata) this.argument;
                Fragment parent = fragment.Q;
                // The Fragment read from Q must implement OfflineMethodsFragment.Listener;
                // otherwise the click throws an IllegalStateException whose message names
                // Listener.
                if (parent instanceof OfflineMethodsFragment.Listener) {
                    ((OfflineMethodsFragment.Listener) parent).onOfflineMethodSelected(offlinePaymentTypesMetadata);
                    return;
                } else {
                    throw new IllegalStateException("Parent fragment must implement "
                            + OfflineMethodsFragment.Listener.class.getSimpleName());
                }
        }
    }
}
