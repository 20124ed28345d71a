// Stand-in for the ads SDK service holder (read so that its services are initialised).
package h3;

public final class r_2 {
    public static final r_2 B = new r_2();
    public final Object a = new Object();
    public final Object c = new Object();
}
