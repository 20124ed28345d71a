// Stand-in for the Mercado Pago checkout SDK (PX): the ESC manager the checkout is given.
package ec;

public interface a_2 {
}
