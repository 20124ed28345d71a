package androidx.activity;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher (its onBackPressed is obfuscated as b()):
 * with no callbacks registered, a back press runs the fallback, the platform Activity's own back
 * handling.
 */
public final class OnBackPressedDispatcher {
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** onBackPressed. */
    public void b() {
        if (fallback != null) {
            fallback.run();
        }
    }
}
