// Stand-in for the Mercado Pago checkout SDK (PX): the amount breakdown shown on the card screen.
package amount;

public class AmountDetails {
}
