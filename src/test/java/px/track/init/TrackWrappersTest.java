/*
 * Checks that the track wrappers build the expected analytics tracks: the action wrappers append a
 * fixed suffix to the path of the view they are given, and the fixed tracks carry their own path
 * plus data taken from the objects passed to them.
 */
package px.track.init;

import static org.junit.Assert.assertEquals;

import app.ui.FieldStyle;

import com.mercadopago.android.px.addons.model.Track;
import com.mercadopago.android.px.model.AmountConfiguration;
import com.mercadopago.android.px.model.ExpressMetadata;
import com.mercadopago.android.px.model.PayerCost;
import com.mercadopago.android.px.tracking.internal.model.RemedyTrackData;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.Arrays;

import repository.PaymentSettingsRepository;

public class TrackWrappersTest {
    /**
     * A minimal view whose track path is the base that each action wrapper in the first test must
     * extend.
     */
    private final FieldStyle reviewView = new FieldStyle() {
        @Override
        public Track getTrack() {
            return tracking.TrackBuilders.newBuilder("/px_checkout/review/one_tap").build();
        }
    };

    @Test
    public void viewActionsExtendTheViewPath() {
        // Each wrapper keeps the view's path and adds one segment, so a different base path would
        // change every expected value here.
        assertEquals("/px_checkout/review/one_tap/primary_action", new PrimaryActionTrack(reviewView).getTrack().getPath());
        assertEquals("/px_checkout/review/one_tap/secondary_action", new SecondaryActionTrack(reviewView).getTrack().getPath());
        assertEquals("/px_checkout/review/one_tap/tap_score", new TapScoreTrack(reviewView).getTrack().getPath());
        assertEquals("/px_checkout/review/one_tap/tap_see_all_discounts", new SeeAllDiscountsTrack(reviewView).getTrack().getPath());
        assertEquals("/px_checkout/review/one_tap/start_kyc_flow", new KycFlowTrack(reviewView).getTrack().getPath());
    }

    @Test
    public void fixedTracksCarryTheirData() {
        // The second constructor argument is the preference id, and it must come back under
        // checkout_preference_id.
        Track init = new InitTrack(new PaymentSettingsRepository("key", "pref-1", "MLB")).getTrack();
        assertEquals("/px_checkout/init", init.getPath());
        assertEquals("pref-1", init.getData().get("checkout_preference_id"));

        Track installments = new ExpressInstallmentsTrack(new ExpressMetadata("visa", "credit_card"),
                new AmountConfiguration(Arrays.asList(new PayerCost(1, BigDecimal.ONE), new PayerCost(2, BigDecimal.ONE)))).getTrack();
        assertEquals("/px_checkout/review/one_tap/installments", installments.getPath());
        // With payer costs for 1 and 2 installments, the expected quantity is the int 2;
        // assertEquals boxes it as an Integer, so a Long in the data would fail.
        assertEquals(2, installments.getData().get("installments_quantity"));

        // The remedy type cvv must come back under the key type, whatever the status detail is.
        Track remedy = new RemedyErrorTrack(new RemedyTrackData("cvv", "cc_rejected_bad_filled_security_code")).getTrack();
        assertEquals("/px_checkout/result/error/remedy", remedy.getPath());
        assertEquals("cvv", remedy.getData().get("type"));

        // SessionTrack is used through its shared INSTANCE and needs no input to give its path.
        assertEquals("/px_checkout/session", SessionTrack.INSTANCE.getTrack().getPath());
    }
}
