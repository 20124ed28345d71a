// Stand-in for the Mercado Pago checkout SDK (PX): a listener of a checkout input.
package cd;

public interface InputListener {
}
