// Stand-in for a holder read so that its class is initialised.
package a6;

public final class h_2 {
    public static final Object a = new Object();
}
