// Stand-in for the Mercado Pago checkout SDK (PX): a model holding a value a.
package x8;

public class e_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
