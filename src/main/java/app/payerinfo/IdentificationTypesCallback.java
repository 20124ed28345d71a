/*
 * Receives the result of the identification-types request that
 * PayerInformationPresenter.attachView enqueues under the tag GET_IDENTIFICATION_TYPES. If no view
 * is attached, both success and error are dropped. On success the list is saved and shown, or an
 * empty-list error is shown, then loading is hidden and focus moves to the number field.
 */
package app.payerinfo;

import payment.state.ErrorHandlingCallback;

import com.mercadopago.android.px.model.exceptions.MercadoPagoError;

import java.util.List;
import java.util.Objects;

public class IdentificationTypesCallback extends ErrorHandlingCallback {
    public final PayerInformationPresenter presenter;

    public IdentificationTypesCallback(PayerInformationPresenter payerinformationpresenter, String str) {
        super(str);
        this.presenter = payerinformationpresenter;
    }

    @Override // payment.state.ErrorHandlingCallback
    public void onError(MercadoPagoError mercadoPagoError) {
        // showError gets the same tag that attachView passed to the constructor.
        if (this.presenter.isViewAttached()) {
            ((PayerInformationView) this.presenter.getView()).showError(mercadoPagoError, "GET_IDENTIFICATION_TYPES");
            Objects.requireNonNull(this.presenter);
        }
    }

    @Override // payment.state.ErrorHandlingCallback
    public void onSuccess(Object o) {
        // The unchecked cast requires the request to yield a List; any other type throws
        // ClassCastException here.
        List list = (List) o;
        if (this.presenter.isViewAttached()) {
            PayerInformationPresenter payerinformationpresenter = this.presenter;
            // The list is saved even when empty, before the view is told which case applies.
            payerinformationpresenter.stateModel.setIdentificationTypes(list);
            if (list.isEmpty()) {
                ((PayerInformationView) payerinformationpresenter.getView()).showEmptyTypesError();
            } else {
                ((PayerInformationView) payerinformationpresenter.getView()).showIdentificationTypes(list, payerinformationpresenter.stateModel.getIdentificationType());
            }
            ((PayerInformationView) this.presenter.getView()).hideLoading();
            ((PayerInformationView) this.presenter.getView()).focusNumber();
        }
    }
}
