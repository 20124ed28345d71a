// Stand-in for the Mercado Pago checkout SDK (PX): an option of a selection list; c() is its value.
package ob;

public class a_2 {
    private final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
