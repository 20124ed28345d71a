/*
 * Robolectric tests that drive ClickDispatcher and SavedCardCallback directly, one case each: a
 * carousel card tap that must both send a tap event and start an activity for its link, an offline
 * payment method whose parent fragment is a plain Fragment, and a saved-card completion whose ESC
 * must reach the store. Each case builds its collaborators by hand, assigning the card's and
 * fragment's single-letter fields itself, then calls the entry method once and checks the side
 * effect.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.Intent;

import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.tracking.print.TouchpointTracking;
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.view.carousel.card.CarouselCardView;
import com.mercadopago.android.px.model.OfflinePaymentTypesMetadata;
import com.mercadopago.android.px.model.SavedESCCardToken;
import com.mercadopago.android.px.tracking.internal.MPTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Collections;

import androidx.fragment.app.Fragment;
import data.EscStore;
import esc.EscTokenHandler;
import offline.OfflineMethodsFragment;
import touchpoint.LinkOpener;
import trackers.TouchpointTracker;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    /**
     * The application context is shared by the card view and the LinkOpener, so activities started
     * from the link are recorded on the application's shadow.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aCarouselCardTapIsTrackedAndOpensItsLink() {
        CarouselCardView card = new CarouselCardView(context);
        card.R = new LinkOpener(context);
        card.S = new TouchpointTracker();
        card.Q = new TouchpointTracking(Collections.singletonMap("content_id", "promo-1"));
        new ClickDispatcher(card, "https://example.invalid/promo", 0).onClick(card);

        // Only the last event in the tracker singleton's sent list is checked, so events left by
        // earlier tests do not matter.
        assertEquals("/touchpoint/tap", MPTracker.getInstance().sent.get(MPTracker.getInstance().sent.size() - 1).getPath());
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://example.invalid/promo", opened.getDataString());
    }

    @Test
    public void anOfflineMethodNeedsAListeningParent() {
        OfflineMethodsFragment fragment = new OfflineMethodsFragment();
        // Q gets a bare Fragment, and the case expects onClick to throw IllegalStateException with
        // it; the clicked view passed is null.
        fragment.Q = new Fragment();
        assertThrows(IllegalStateException.class,
                () -> new ClickDispatcher(fragment, new OfflinePaymentTypesMetadata("ticket"), 1).onClick(null));
    }

    @Test
    public void aSavedCardKeepsItsEsc() {
        EscStore store = new EscStore();
        new SavedCardCallback(new EscTokenHandler.SaveTask(new EscTokenHandler(store)), new SavedESCCardToken("card-9", "esc-9"), 0).onComplete();
        // The ESC is looked up by the card id given to SavedESCCardToken, so the save must key the
        // store's map by card id.
        assertEquals("esc-9", store.escByCardId.get("card-9"));
    }
}
