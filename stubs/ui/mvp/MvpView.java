// Stand-in for the Mercado Pago checkout SDK (PX): the view a presenter drives.
package ui.mvp;

public interface MvpView {
}
