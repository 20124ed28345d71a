// Stand-in for the Mercado Pago checkout SDK (PX): a disabled payment method card of the one-tap pager.
package yd;

public class m_2 extends ad.a_2 {
    public static int w0;

    /** j is the card's position in the pager. */
    public interface a_2 {
        int j();
    }
}
