// Stand-in for the Mercado Pago checkout SDK (PX): a callback with no argument.
package clicks;

public interface SimpleCallback {
    void invoke();
}
