// Stand-in for the Mercado Pago checkout SDK (PX): the one-tap presenter, as the amount rows' presenter.
package express;

import com.mercadopago.android.px.internal.view.AmountDescriptorView;

import repository.InstallmentRepository;
import ui.mvp.BasePresenter;

public class ExpressPresenter extends BasePresenter<ExpressView> implements AmountDescriptorView.b_2 {
    public final InstallmentRepository installmentRepository;

    public ExpressPresenter(InstallmentRepository installmentRepository) {
        this.installmentRepository = installmentRepository;
    }
}
