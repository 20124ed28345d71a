/*
 * Callbacks through which PayerInformationPresenter and IdentificationTypesCallback drive the
 * payer form: loading state, restoring stored values, moving focus between number, name, last name
 * and business name, and showing or clearing errors for each field. Implementations decide how
 * each call is rendered.
 */
package app.payerinfo;

import ui.mvp.MvpView;

import com.mercadopago.android.px.model.IdentificationType;
import com.mercadopago.android.px.model.exceptions.MercadoPagoError;

import java.util.List;

public interface PayerInformationView extends MvpView {
    void cancel();

    void clearBusinessNameError();

    void clearBusinessNameFocus();

    void clearErrors();

    void clearLastNameError();

    void clearLastNameFocus();

    void clearNameError();

    void clearNameFocus();

    void enableNumberInput();

    void focusBusinessName();

    void focusLastName();

    void focusName();

    void focusNumber();

    void hideFormErrors();

    void hideLoading();

    /**
     * Receives the current focus type after business name or last name passes
     * validateCurrentField, leaving the next step to the view.
     */
    void notifyFocusChanged(String str);

    void onValidationPassed();

    void setIdentificationLastName(String str);

    void setIdentificationName(String str);

    void setIdentificationNumber(String str);

    void showBusinessNameError();

    void showEmptyTypesError();

    /**
     * The string is the request tag, GET_IDENTIFICATION_TYPES when called from
     * IdentificationTypesCallback.
     */
    void showError(MercadoPagoError mercadoPagoError, String str);

    void showIdentificationType(String str);

    void showIdentificationTypeError();

    /**
     * The second argument is the type currently held in the state model and may be null.
     */
    void showIdentificationTypes(List<IdentificationType> list, IdentificationType identificationType);

    void showInvalidNumberError();

    void showLastNameError();

    void showLoading();

    void showNameError();

    void showNumberFeedback();

    void showNumberRequiredError();
}
