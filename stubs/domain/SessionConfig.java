// Stand-in for the Mercado Pago checkout SDK (PX): the payment repository of the session.
package domain;

public interface SessionConfig {
}
