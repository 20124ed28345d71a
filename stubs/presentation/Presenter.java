// Stand-in for the Mercado Pago checkout SDK (PX): the presenter a view model holds.
package presentation;

public interface Presenter {
}
