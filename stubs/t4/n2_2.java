// Stand-in for a Play measurement flag holder (read so that it is initialised).
package t4;

public final class n2_2 {
    public static final Object b = new Object();
}
