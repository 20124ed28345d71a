/*
 * Declares the screen operations for the card-guessing step of a payment form, extending MvpView
 * so a presenter can drive the screen through this contract alone. The methods are mostly show and
 * hide calls for inputs, loading states and errors, plus setters that push state such as the
 * maximum card length, the chosen payment method or the issuer label into the form. The error
 * displays take the failing exception together with an identifying string.
 */
package app.guessing;

import com.mercadopago.android.px.model.CardInfo;
import com.mercadopago.android.px.model.IdentificationType;
import com.mercadopago.android.px.model.Issuer;
import com.mercadopago.android.px.model.PaymentMethod;
import com.mercadopago.android.px.model.PaymentType;
import com.mercadopago.android.px.model.exceptions.ApiException;
import com.mercadopago.android.px.model.exceptions.CardTokenException;
import com.mercadopago.android.px.model.exceptions.MercadoPagoError;

import amount.AmountDetails;

import java.util.List;

import ui.mvp.MvpView;

/**
 * Implementations receive every call here from the presenter side and hold no flow logic of their
 * own in this contract.
 */
public interface CardGuessingView extends MvpView {
    void clearInputs();

    void finishFlow();

    void goBack();

    void hideCardForm();

    void hideIdentification();

    void hideKeyboardFocus();

    void hideLoading();

    /**
     * The full list and a single IdentificationType arrive together, so the view can fill its
     * choices and mark one in one call.
     */
    void setIdentificationTypes(List<IdentificationType> list, IdentificationType identificationType);

    void setIssuerSelected(boolean isIssuerSelected, String issuersLabel);

    void setMaxCardLength(int maxLength);

    /**
     * The needSecurityCode flag travels with the method, so the form learns in one step whether
     * the security code input applies.
     */
    void setPaymentMethod(PaymentMethod paymentMethod, boolean needSecurityCode);

    void setSecurityCodeEnabled(boolean isEnabled);

    void showAmountDetails(AmountDetails amountDetails);

    /**
     * Two server-error displays exist: this one takes a MercadoPagoError, while showServerError
     * takes an ApiException, and both carry a paymentMethodId string.
     */
    void showApiError(MercadoPagoError mercadoPagoError, String paymentMethodId);

    void showBackButton();

    void showBankDeals();

    void showCancel();

    void showCardBrand();

    /**
     * Every field value is passed in, so the view can rebuild the whole form, including the
     * selected identification type.
     */
    void showCardForm(boolean hasPayerCost, String cardNumber, String cardExpiryDate, String cardSecurityCode, String cardholderName, String identificationNumber, IdentificationType identificationType);

    void showCardGuess(List<PaymentMethod> paymentMethods, List<PaymentType> paymentTypes, CardInfo cardInfo);

    void showCardLogo();

    void showCardNumber(String cardNumber);

    void showCardNumberError(String message);

    void showCardNumberHint();

    void showCardNumberInput();

    void showCardFormError();

    void showCardholderError(String message);

    void showCardholderNameInput();

    void showConfirm();

    void showDefaultPaymentMethod();

    void showDiscount();

    void showEmptyState();

    void showExpiryDateInput();

    void showExpiryError(String expiryError);

    void showIdentificationError(String message);

    void showIdentificationInput();

    void showIdentificationTypes();

    void showInstallments();

    void showInstallmentsFor(PaymentMethod paymentMethod);

    void showIssuerSelection();

    void showIssuers(CardInfo cardInfo, List<Issuer> issuers, PaymentMethod paymentMethod);

    void showIssuersError();

    void showIssuersList(List<Issuer> issuers);

    void showLoading();

    void showLoadingError();

    void showNetworkError();

    void showNoPaymentMethods();

    void showPayerCostCard();

    void showPaymentMethodError();

    void showPaymentSummary();

    void showProgressBar();

    void showRecoveryScreen();

    void showRetry();

    void showReview();

    void showSecurityCodeError();

    void showSecurityCodeInput();

    void showSelectedIssuer();

    void showSelectedMethod(PaymentMethod selectedMethod);

    void showServerError(ApiException apiException, String paymentMethodId);

    void showSummary();

    void showTitle();

    void showTokenError(CardTokenException cardTokenException);

    void showGuessedCard();

    void showErrorMessageRes(int res);
}
