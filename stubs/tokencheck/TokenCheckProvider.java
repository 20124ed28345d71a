package tokencheck;

/** Stand-in for App Check's InteropAppCheckTokenProvider, as the database's token plumbing uses it. */
public interface TokenCheckProvider {
    void addTokenListener(TokenCheckListener listener);
}
