/*
 * Drives the payer identification form for one payment method. It fetches identification types
 * when needed, restores saved form state when a view attaches, tracks focus changes and validates
 * the focused field. Form data lives in the PayerInformationStateModel, which the activity's text
 * callbacks and type listener also write, so the presenter reads current values there rather than
 * from the view. Validation results reach the view as error, clear and focus calls that move the
 * user from number to name or business name and onwards.
 */
package app.payerinfo;

import ui.mvp.BasePresenter;

import com.mercadopago.android.px.internal.util.f0_2;
import com.mercadopago.android.px.internal.viewmodel.PayerInformationStateModel;
import com.mercadopago.android.px.model.Identification;
import com.mercadopago.android.px.model.IdentificationType;
import com.mercadopago.android.px.model.PaymentMethod;
import com.mercadopago.android.px.model.exceptions.InvalidFieldException;

import java.util.Objects;
import java.util.regex.Pattern;

import repository.PaymentSettingsRepository;

import kf.NameFocusTrack;

import t4.w3_2;

public class PayerInformationPresenter extends BasePresenter<PayerInformationView> {
    /**
     * Passed to each focus tracking event built in onFocusChanged.
     */
    public final PaymentMethod paymentMethod;
    public final PaymentSettingsRepository repository;
    /**
     * Its a() supplies the call that attachView enqueues when the state model has no
     * identification types yet.
     */
    public final w3_2 executor;
    /**
     * Shared with the activity's listeners, which write typed text and the selected type into it
     * directly.
     */
    public final PayerInformationStateModel stateModel;

    public PayerInformationPresenter(PayerInformationStateModel PayerInformationStateModel, PaymentSettingsRepository PaymentSettingsRepository, w3_2 executor, PaymentMethod paymentMethod) {
        this.stateModel = PayerInformationStateModel;
        this.repository = PaymentSettingsRepository;
        this.executor = executor;
        this.paymentMethod = paymentMethod;
    }

    /**
     * The loading branch and the filled-info branch run independently. If both run,
     * IdentificationTypesCallback later shows the fetched list again and calls focusNumber, which
     * replaces the focus restored here.
     */
    @Override // ui.mvp.BasePresenter
    public void attachView(PayerInformationView PayerInformationView) {
        super.attachView(PayerInformationView);
        if (this.stateModel.hasIdentificationTypes()) {
            PayerInformationView.hideLoading();
        } else {
            PayerInformationView.showLoading();
            this.executor.a().enqueue(new IdentificationTypesCallback(this, "GET_IDENTIFICATION_TYPES"));
        }
        if (this.stateModel.hasFilledInfo()) {
            PayerInformationView.showIdentificationTypes(this.stateModel.getIdentificationTypeList(), this.stateModel.getIdentificationType());
            PayerInformationView.setIdentificationName(this.stateModel.getIdentificationName());
            PayerInformationView.setIdentificationLastName(this.stateModel.getIdentificationLastName());
            PayerInformationView.setIdentificationNumber(this.stateModel.getIdentificationNumber());
            PayerInformationView.hideFormErrors();
            String str = this.stateModel.getCurrentFocusType();
            // Once info is filled, a focus type is required; a null value throws
            // NullPointerException here.
            Objects.requireNonNull(str);
            switch (str) {
                case "name":
                    getView().focusName();
                    break;
                case "business_name":
                    getView().focusBusinessName();
                    break;
                case "last_name":
                    getView().focusLastName();
                    break;
                // Covers "number" and any unrecognised value, so focus falls back to the number
                // field.
                default:
                    getView().focusNumber();
                    break;
            }
        }
    }

    /**
     * The result of e_2.a picks the path: true enables number entry, false shows a type error.
     * validateIdentification uses the same check to choose business name over name.
     */
    public void onIdentificationTypeSelected(IdentificationType iDentificationType) {
        if (com.mercadopago.android.px.internal.util.e_2.a(iDentificationType)) {
            getView().enableNumberInput();
        } else {
            getView().showIdentificationTypeError();
        }
    }

    /**
     * Only number, name and last_name create a tracking event, each built with the payment method
     * and kept in the inherited model field. business_name and any other value are stored without
     * tracking, and a null str throws before anything is stored.
     */
    public void onFocusChanged(String str) {
        switch (str) {
            case "number":
                (this.model = new kf.NumberFocusTrack(this.paymentMethod)).track();
                break;
            case "name":
                (this.model = new NameFocusTrack(this.paymentMethod)).track();
                break;
            case "last_name":
                (this.model = new kf.LastNameFocusTrack(this.paymentMethod)).track();
                break;
            default:
                break;
        }
        this.stateModel.setFocus(str);
    }

    /**
     * Validates whichever field the state model marks as focused. On success it clears errors and
     * moves on: name goes straight to last name, while business name and last name pass the
     * current focus type to notifyFocusChanged. On failure it shows the field's error and clears
     * its focus, with the two calls in reverse order for name.
     */
    public void validateCurrentField() {
        String str = this.stateModel.getCurrentFocusType();
        // A null focus type throws NullPointerException here, before any view call.
        Objects.requireNonNull(str);
        switch (str) {
            case "number":
                validateIdentification();
                break;
            case "name":
                if (f0_2.e(this.stateModel.getIdentificationName())) {
                    getView().clearErrors();
                    getView().clearNameError();
                    getView().focusLastName();
                } else {
                    getView().showNameError();
                    getView().clearNameFocus();
                }
                break;
            case "business_name":
                if (f0_2.e(this.stateModel.getIdentificationBusinessName())) {
                    getView().clearErrors();
                    getView().clearBusinessNameError();
                    getView().notifyFocusChanged(this.stateModel.getCurrentFocusType());
                } else {
                    getView().clearBusinessNameFocus();
                    getView().showBusinessNameError();
                }
                break;
            case "last_name":
                if (f0_2.e(this.stateModel.getIdentificationLastName())) {
                    getView().clearErrors();
                    getView().clearLastNameError();
                    getView().notifyFocusChanged(this.stateModel.getCurrentFocusType());
                } else {
                    getView().clearLastNameFocus();
                    getView().showLastNameError();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks the stored number against the selected type's length bounds, then runs e_2.b. Any
     * InvalidFieldException becomes error feedback on the number field instead of propagating to
     * the caller.
     */
    public void validateIdentification() {
        try {
            Identification identification = this.stateModel.getIdentification();
            IdentificationType identificationType = this.stateModel.getIdentificationType();
            // Reads the validator's static pattern; the value itself is not used here
            Pattern pattern = com.mercadopago.android.px.internal.util.e_2.a;
            // Length rules apply only when both a type and an identification exist; otherwise
            // control goes straight to e_2.b.
            if (identificationType != null && identification != null) {
                // A number that f0_2.e returns false for is rejected before its length is read.
                if (!f0_2.e(identification.getNumber())) {
                    throw InvalidFieldException.createInvalidLengthException();
                }
                int length = identification.getNumber().length();
                Integer minLength = identificationType.getMinLength();
                Integer maxLength = identificationType.getMaxLength();
                // Both bounds are inclusive and are enforced only when the type defines both.
                // Example: with min 7 and max 8, a 6-character number throws, 7 or 8 characters
                // pass, and 9 throws.
                if (minLength != null && maxLength != null
                        && (length > maxLength.intValue() || length < minLength.intValue())) {
                    throw InvalidFieldException.createInvalidLengthException();
                }
            }
            com.mercadopago.android.px.internal.util.e_2.b(identification);
            getView().clearErrors();
            getView().onValidationPassed();
            // After a pass, focus moves to business name when e_2.a accepts the type, otherwise to
            // name.
            if (com.mercadopago.android.px.internal.util.e_2.a(this.stateModel.getIdentificationType())) {
                getView().focusBusinessName();
            } else {
                getView().focusName();
            }
        } catch (InvalidFieldException e) {
            // Error code 0 shows the required-number message, and any other code shows the
            // invalid-number message; both paths then show number feedback.
            if (e.getErrorCode() == 0) {
                getView().showNumberRequiredError();
                getView().showNumberFeedback();
            } else {
                getView().showInvalidNumberError();
                getView().showNumberFeedback();
            }
        }
    }
}
