/*
 * Checks that ExecutorTaskRelay registers a token listener with the provider it is handed and,
 * when a new token arrives, passes that token to its consumer on the given executor.
 */
package loginflow;

import static org.junit.Assert.assertEquals;

import authresult.IdTokenResult;
import authtoken.AuthTokenProvider;
import com.google.android.gms.tasks.Task;
import tokencheck.TokenCheckListener;
import tokenresult.CheckTokenResult;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ExecutorTaskRelayTest {
    @Test
    public void handsEachNewTokenToTheListenerOnTheExecutor() throws Exception {
        // The named thread lets the consumer record which thread it ran on.
        ExecutorService executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "token-executor"));
        CompletableFuture<String> received = new CompletableFuture<>();
        TokenCheckListener[] registered = new TokenCheckListener[1];
        // Stub provider: addTokenListener keeps the listener so the test can fire it by hand, and
        // getAccessToken is not used here.
        AuthTokenProvider auth = new AuthTokenProvider() {
            @Override
            public Task<IdTokenResult> getAccessToken(boolean forceRefresh) {
                return null;
            }

            @Override
            public void addTokenListener(TokenCheckListener listener) {
                registered[0] = listener;
            }
        };

        new ExecutorTaskRelay(executor, token -> received.complete(Thread.currentThread().getName() + ":" + token))
                .handle(() -> auth);
        registered[0].onTokenChanged(new CheckTokenResult("t-1"));

        // Expected "token-executor:t-1" is the thread name and the token joined by a colon, and
        // the 5-second wait keeps a hang from blocking the test.
        assertEquals("token-executor:t-1", received.get(5, TimeUnit.SECONDS));
        executor.shutdown();
    }
}
