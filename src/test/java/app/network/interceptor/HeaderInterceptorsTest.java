/*
 * Sends one request through an OkHttp client that carries four header interceptors to a local
 * MockWebServer. It then reads the recorded request to check each header the interceptors added.
 */
package app.network.interceptor;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorsTest {

    /**
     * The pt-rBR-xhdpi qualifiers fix the locale and density that the first two interceptors read
     * from the context, which gives the expected pt and xhdpi values.
     */
    @Test
    @Config(qualifiers = "pt-rBR-xhdpi")
    public void eachInterceptorAddsItsHeaderToTheRequest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (MockWebServer server = new MockWebServer()) {
            // A single empty queued response is enough to answer the one call made.
            server.enqueue(new MockResponse());
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new DensityHeaderInterceptor(context))
                    .addInterceptor(new LocaleHeaderInterceptor(context))
                    .addInterceptor(new SessionHeaderInterceptor("session-7"))
                    .addInterceptor(new UserAgentInterceptor())
                    .build();
            // The response is closed at once because only the request matters; takeRequest then
            // returns it as the server received it.
            client.newCall(new Request.Builder().url(server.url("/card_form")).build()).execute().close();

            RecordedRequest request = server.takeRequest();
            assertEquals("xhdpi", request.getHeader("x-density"));
            assertEquals("pt", request.getHeader("accept-language"));
            assertEquals("session-7", request.getHeader("X-Session-Id"));
            assertEquals("CardForm/Android/1.8.2", request.getHeader("user-agent"));
        }
    }
}
