/*
 * Handles a new choice in spinner Y. It updates preview h0, lets the presenter check the type,
 * clears the four text fields b0, c0, a0 and Z, then stores the type in the presenter's state
 * model.
 */
package app.payerinfo;

import android.view.View;
import android.widget.AdapterView;

import com.mercadopago.android.px.internal.features.payer_information.PayerInformationActivity;
import com.mercadopago.android.px.model.IdentificationType;

public class IdentificationTypeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final PayerInformationActivity activity;

    public IdentificationTypeSelectionListener(PayerInformationActivity payerinformationactivity) {
        this.activity = payerinformationactivity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // The selection is read from Y instead of using position i, so the cast requires Y's
        // adapter to hold IdentificationType items.
        IdentificationType iDentificationType = (IdentificationType) this.activity.Y.getSelectedItem();
        this.activity.h0.identificationType = iDentificationType;
        xe.IdentificationPreview preview = this.activity.h0;
        preview.updateType();
        this.activity.presenter.onIdentificationTypeSelected(iDentificationType);
        this.activity.b0.setText("");
        this.activity.c0.setText("");
        this.activity.a0.setText("");
        this.activity.Z.setText("");
        PayerInformationPresenter payerinformationpresenter = this.activity.presenter;
        payerinformationpresenter.stateModel.setIdentificationType(iDentificationType);
        // The type is stored even when null, but the identification's type id and the view's type
        // label change only for a non-null type.
        if (iDentificationType != null) {
            payerinformationpresenter.stateModel.getIdentification().setType(iDentificationType.getId());
            payerinformationpresenter.getView().showIdentificationType(iDentificationType.getType());
        }
    }

    /**
     * Clearing the selection does nothing, so the previously stored type stays in the state model.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
