// Stand-in for the Mercado Pago checkout SDK (PX): a link of the review screen; v is its address.
package te;

public class e_2 {
    public final String v;

    public e_2(String v) {
        this.v = v;
    }
}
