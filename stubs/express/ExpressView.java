// Stand-in for the Mercado Pago checkout SDK (PX): the one-tap screen, as far as the discount detail goes.
package express;

import com.mercadopago.android.px.model.DiscountConfigurationModel;
import com.mercadopago.android.px.model.PayerCost;

import ui.mvp.MvpView;

public interface ExpressView extends MvpView {
    void showDiscountDetail(PayerCost currentPayerCost, DiscountConfigurationModel discount);
}
