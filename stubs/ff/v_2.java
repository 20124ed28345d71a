// Stand-in for the Mercado Pago checkout SDK (PX): the terms row of the review screen; a is its link.
package ff;

public class v_2 extends x8.e_2 {
    public v_2(te.e_2 link) {
        super(link);
    }
}
