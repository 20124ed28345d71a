/*
 * Opens GuessingCardActivity with a card BIN and a map of summary amounts keyed by BIN, then
 * checks the presenter's payer-cost selection and the status line. A BIN with one payer cost gets
 * it chosen at once, and one with two leaves the choice open. The BIN 000000 ends in a 400 error
 * with a retry button, and both that retry and a state change ask again with the presenter's
 * current bin.
 */
package app.guessing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;

import com.mercadopago.android.px.internal.features.guessing_card.GuessingCardActivity;
import com.mercadopago.android.px.model.AmountConfiguration;
import com.mercadopago.android.px.model.PayerCost;
import com.mercadopago.android.px.model.SummaryAmount;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import session.SessionStore;

@RunWith(RobolectricTestRunner.class)
public class SummaryAmountCallbackTest {
    private final PayerCost single = new PayerCost(1, new BigDecimal("50.00"));
    private final HashMap<String, SummaryAmount> summaries = new HashMap<>();

    @Before
    public void setUp() {
        // The session singleton is flagged valid before each activity is built.
        SessionStore.getInstance().valid = true;
        // 450995 maps to the single cost alone, while 503143 gets the same object plus a second
        // cost at 51.00, so assertSame can compare the selection with it.
        summaries.put("450995", new SummaryAmount("visa", Collections.singletonMap("visa",
                new AmountConfiguration(Collections.singletonList(single)))));
        summaries.put("503143", new SummaryAmount("master", Collections.singletonMap("master",
                new AmountConfiguration(Arrays.asList(single, new PayerCost(3, new BigDecimal("51.00")))))));
    }

    private GuessingCardActivity open(String bin) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuessingCardActivity.class)
                .putExtra(GuessingCardActivity.EXTRA_BIN, bin)
                .putExtra(GuessingCardActivity.EXTRA_SUMMARY_AMOUNTS, summaries);
        // setup() runs the activity through create, start and resume, and the assertions read the
        // summary result right after it returns.
        return Robolectric.buildActivity(GuessingCardActivity.class, intent).setup().get();
    }

    @Test
    public void theOnlyPayerCostIsChosen() {
        GuessingCardActivity activity = open("450995");
        assertSame(single, activity.presenter.payerCostSelector.selected);
        assertEquals(single.toString(), activity.status.getText().toString());
    }

    @Test
    public void severalPayerCostsLeaveTheChoiceToThePayer() {
        GuessingCardActivity activity = open("503143");
        assertNull(activity.presenter.payerCostSelector.selected);
    }

    @Test
    public void aServerErrorOffersARetryThatAsksAgain() {
        GuessingCardActivity activity = open("000000");
        assertEquals(View.VISIBLE, activity.retry.getVisibility());
        assertEquals("error 400 (POST_SUMMARY_AMOUNT): invalid bin 000000", activity.status.getText().toString());

        // Changing bin before the click shows that the retry reads the presenter's current bin,
        // not the one the activity opened with.
        activity.presenter.bin = "450995";
        activity.retry.performClick();
        assertSame(single, activity.presenter.payerCostSelector.selected);
        // After a successful retry, no retry action is left pending.
        assertNull(activity.presenter.retryAction);
    }

    @Test
    public void aStateChangeRefreshesTheSummary() {
        GuessingCardActivity activity = open("000000");
        activity.presenter.bin = "450995";
        // Calling onStateChanged directly has the same effect as the retry: a fresh request with
        // the new bin.
        new RefreshCallback(activity.presenter).onStateChanged();
        assertSame(single, activity.presenter.payerCostSelector.selected);
    }
}
