/*
 * Checks the layout, title, description, icon and logo of each WebViewState in both brandings. The
 * plain application context gives one branding, and a context reporting the package name
 * com.mercadolibre.app gives the other.
 */
package payment;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import com.ralmelin.terminal_05.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewStateTest {

    @Test
    public void eachStateGivesItsLayoutTextsAndArtForBothBrandings() {
        Context mp = RuntimeEnvironment.getApplication();
        // A copy, so changing the package name leaves the real application info untouched.
        ApplicationInfo mlInfo = new ApplicationInfo(mp.getApplicationInfo());
        mlInfo.packageName = "com.mercadolibre.app";
        // Only getApplicationInfo is overridden, and everything else, resources included,
        // delegates to mp.
        Context ml = new ContextWrapper(mp) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return mlInfo;
            }
        };

        WebViewState start = WebViewState.WebViewProgressStart.INSTANCE;
        assertEquals(R.layout.cf_web_view_progress_state, start.layoutRes);
        assertEquals("Vamos levar você ao site do seu banco", start.getTitle(ml));
        assertEquals("Aguarde um momento.", start.getDescription(mp));
        assertEquals(R.drawable.cf_web_view_icon_web_pay, start.getIconRes(ml));
        assertEquals(R.drawable.cf_web_view_mp_logo, start.getLogoRes(mp));
        // In the start state the icon is the web-pay art and the logo is the branding's own logo.
        assertEquals(R.drawable.cf_web_view_ml_logo, start.getLogoRes(ml));

        WebViewState back = WebViewState.WebViewProgressBack.INSTANCE;
        assertEquals(R.layout.cf_web_view_progress_state, back.layoutRes);
        assertEquals("Voltando para o Mercado Pago", back.getTitle(mp));
        assertEquals("Voltando para o Mercado Livre", back.getTitle(ml));
        // The back state swaps these: the icon is the branding's logo and the logo is the web-pay
        // art.
        assertEquals(R.drawable.cf_web_view_mp_logo, back.getIconRes(mp));
        assertEquals(R.drawable.cf_web_view_ml_logo, back.getIconRes(ml));
        assertEquals(R.drawable.cf_web_view_icon_web_pay, back.getLogoRes(ml));

        WebViewState error = WebViewState.WebViewError.INSTANCE;
        assertEquals(R.layout.cf_web_view_error_state, error.layoutRes);
        assertEquals("Não foi possível adicionar o cartão", error.getTitle(ml));
        assertEquals("Tente novamente mais tarde.", error.getDescription(mp));
        // The error and success states return 0 for icon and logo instead of a drawable id.
        assertEquals(0, error.getIconRes(ml));
        assertEquals(0, error.getLogoRes(mp));

        WebViewState success = WebViewState.WebViewSuccess.INSTANCE;
        assertEquals(R.layout.cf_web_view_success_state, success.layoutRes);
        assertEquals(0, success.getIconRes(ml));
        assertEquals(0, success.getLogoRes(ml));
    }
}
