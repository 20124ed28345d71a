// Stand-in for the Mercado Pago checkout SDK (PX): a selection list; a_2 hears the value chosen.
package ob;

public class b_2 {
    public static int N;

    public interface a_2 {
        void f(Object value);
    }
}
