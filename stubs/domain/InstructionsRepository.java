// Stand-in for the Mercado Pago checkout SDK (PX): the source of payment instructions.
package domain;

public interface InstructionsRepository {
}
