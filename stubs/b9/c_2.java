// Stand-in for the Mercado Pago checkout SDK (PX): the low-resolution card drawer.
package b9;

public class c_2 {
}
