/*
 * Covers two roles of IssuersCallbackHandler. As an item-click callback it returns the clicked
 * issuer from an IssuersActivity to its caller. As a token-failure callback it sorts exceptions,
 * through a TokenCallbackDispatcher, into either a missing token or an error message.
 */
package loginflow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.internal.api.FirebaseNoSignedInUserException;
import com.mercadopago.android.px.internal.features.IssuersActivity;
import com.mercadopago.android.px.model.Issuer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import session.SessionStore;
import tokenexceptions.TokenUnavailableException;
import tokens.TokenCallbackDispatcher;

@RunWith(RobolectricTestRunner.class)
public class IssuersCallbackHandlerTest {
    @Test
    public void aClickedIssuerGoesBackToTheCaller() {
        // Marks the shared session valid before the activity is built.
        SessionStore.getInstance().valid = true;
        Issuer first = new Issuer();
        Issuer second = new Issuer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IssuersActivity.class)
                .putExtra(IssuersActivity.EXTRA_ISSUERS, new ArrayList<>(Arrays.asList(first, second)));
        IssuersActivity activity = Robolectric.buildActivity(IssuersActivity.class, intent).setup().get();

        // Position 1 selects the second issuer, and the view argument is passed as null.
        new IssuersCallbackHandler(activity).onItemClick(null, 1);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals(second, Shadows.shadowOf(activity).getResultIntent().getSerializableExtra(IssuersActivity.EXTRA_ISSUER));
    }

    @Test
    public void aTokenFailureGivesNoTokenOrTheError() {
        List<String> tokens = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        // Runnable::run makes dispatch happen on the calling thread, so both lists are filled
        // before the assertions.
        TokenCallbackDispatcher dispatcher = new TokenCallbackDispatcher(Runnable::run, tokens::add, errors::add);
        IssuersCallbackHandler handler = new IssuersCallbackHandler(dispatcher);

        handler.onFailure(new FirebaseNoSignedInUserException("no user"));
        handler.onFailure(new TokenUnavailableException("no api"));
        handler.onFailure(new IllegalStateException("server down"));
        // The signed-out failure and the token-unavailable failure each deliver a null token, and
        // only the other exception's message reaches the error list.
        assertArrayEquals(new String[] {null, null}, tokens.toArray());
        assertEquals(List.of("server down"), errors);
    }
}
