// Stand-in for the Mercado Pago checkout SDK (PX): the presenter of the card issuer choice.
package presenters;

import com.mercadopago.android.px.internal.features.IssuersActivity;
import com.mercadopago.android.px.model.Issuer;

import java.util.List;

import ui.mvp.BasePresenter;

public class IssuersPresenter extends BasePresenter<IssuersActivity> {
    public final List<Issuer> issuers;

    public IssuersPresenter(List<Issuer> issuers) {
        this.issuers = issuers;
    }

    public void onItemSelected(int position) {
        getView().finishWithIssuer(issuers.get(position));
    }
}
