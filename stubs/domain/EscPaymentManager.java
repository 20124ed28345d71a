// Stand-in for the Mercado Pago checkout SDK (PX): the manager of stored card security code keys (ESC).
package domain;

public interface EscPaymentManager {
}
