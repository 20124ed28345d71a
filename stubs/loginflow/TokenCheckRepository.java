package loginflow;

import java.util.concurrent.atomic.AtomicReference;

import tokencheck.TokenCheckProvider;

/** Stand-in for the Realtime Database's App Check token provider: keeps the provider once it arrives. */
public class TokenCheckRepository {
    public final AtomicReference<TokenCheckProvider> providerRef = new AtomicReference<>();
}
