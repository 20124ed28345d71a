package k3;

/** Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (obfuscated as k3.b_2). */
public abstract class b_2 {
    /** onAdFailedToLoad. */
    public void a(c3.j_2 error) {
    }

    /** onAdLoaded. */
    public void b(Object ad) {
    }
}
