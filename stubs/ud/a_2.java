// Stand-in for the Mercado Pago checkout SDK (PX): the one-tap screen.
package ud;

import com.mercadopago.android.px.model.StatusMetadata;
import com.mercadopago.android.px.model.internal.DisabledPaymentMethod;

import java.util.List;

import ui.mvp.MvpView;

public interface a_2 extends MvpView {
    void cancel();

    /** Opens a dialog with its data. */
    void w(xc.b_2 dialog, xc.b_2.a_2 data);

    /** Shows why the card is disabled. */
    void o1(DisabledPaymentMethod disabledPaymentMethod, StatusMetadata status);

    /** Closes the installments. */
    void h3();

    /** Opens the installments, with the current one. */
    void T2(int currentIndex, List<xd.a_2.a_3> installments);
}
