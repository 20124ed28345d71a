// Stand-in for the Mercado Pago checkout SDK (PX): the card renderer of the one-tap pager: l its mode, k its
// drawer, g() draws again.
package yd;

public class n_2 {
    public a_2 l = a_2.DEFAULT;
    public Object k;
    public int draws;

    public void g() {
        draws++;
    }

    public enum a_2 {
        DEFAULT,
        LOW_RES
    }
}
