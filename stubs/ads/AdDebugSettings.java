// Stand-in for the ads SDK debug settings.
package ads;

public final class AdDebugSettings {
    public static final Object lock = new Object();
    public static boolean enabled;
}
