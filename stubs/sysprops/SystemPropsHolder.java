// Stand-in for the coroutines system-properties holder (state only touched).
package sysprops;

public final class SystemPropsHolder {
    public static final Object state = new Object();
}
