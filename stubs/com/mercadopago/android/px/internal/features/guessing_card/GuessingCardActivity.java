// Stand-in for the Mercado Pago checkout SDK (PX): the card screen, a plain host of the card-guessing
// presenter that shows the step or error the presenter asks for, with a retry button for failed
// requests. The card's bin and its amount summaries (as the server would answer them) come with the
// intent.
package com.mercadopago.android.px.internal.features.guessing_card;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mercadopago.android.px.model.PayerCost;
import com.mercadopago.android.px.model.SummaryAmount;
import com.ralmelin.terminal_05.R;

import java.util.Map;

import app.guessing.CardGuessingView;
import app.guessing.FullScrollTask;
import app.guessing.GuessingPresenter;
import data.SummaryAmountRepository;
import ui.mvp.BaseMvpActivity;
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

/**
 * Builds the screen in code: a status line, a loading label and a hidden retry button inside a
 * scroll view, then attaches the presenter and asks it for the amount summary. Most view calls
 * only write their own name into the status line. Loading toggles the label. A server error hides
 * the loading label, shows the status code and reveals retry, whose tap hides the button again and
 * calls recoverFromFailure. The payment summary shows the selected payer cost, or the
 * choose-installments text when none is selected, then posts a scroll to the bottom.
 */
public class GuessingCardActivity extends BaseMvpActivity<GuessingPresenter> implements CardGuessingView {
    public static final String EXTRA_BIN = "bin";
    public static final String EXTRA_SUMMARY_AMOUNTS = "summary_amounts";

    public ScrollView T;
    public TextView status;
    public View progress;
    public Button retry;

    @Override
    @SuppressWarnings("unchecked")
    public void onSessionReady(Bundle bundle) {
        Map<String, SummaryAmount> summaries = (Map<String, SummaryAmount>) getIntent().getSerializableExtra(EXTRA_SUMMARY_AMOUNTS);
        presenter = new GuessingPresenter(new SummaryAmountRepository(summaries));
        presenter.bin = getIntent().getStringExtra(EXTRA_BIN);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        status = new TextView(this);
        progress = new TextView(this);
        ((TextView) progress).setText(R.string.px_loading);
        retry = new Button(this);
        retry.setText(R.string.px_retry);
        retry.setVisibility(View.GONE);
        retry.setOnClickListener(view -> {
            retry.setVisibility(View.GONE);
            presenter.recoverFromFailure();
        });
        content.addView(status);
        content.addView(progress);
        content.addView(retry);
        T = new ScrollView(this);
        T.addView(content);
        setContentView(T);
        presenter.attachView(this);
        presenter.fetchSummaryAmount();
    }

    private void show(String text) {
        status.setText(text);
    }

    @Override
    public void clearInputs() {
        show("clear inputs");
    }

    @Override
    public void finishFlow() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void goBack() {
        onBackPressed();
    }

    @Override
    public void hideCardForm() {
        show("hide card form");
    }

    @Override
    public void hideIdentification() {
        show("hide identification");
    }

    @Override
    public void hideKeyboardFocus() {
        show("hide keyboard focus");
    }

    @Override
    public void hideLoading() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void setIdentificationTypes(List<IdentificationType> list, IdentificationType identificationType) {
        show("set identification types");
    }

    @Override
    public void setIssuerSelected(boolean isIssuerSelected, String issuersLabel) {
        show("set issuer selected");
    }

    @Override
    public void setMaxCardLength(int maxLength) {
        show("set max card length");
    }

    @Override
    public void setPaymentMethod(PaymentMethod paymentMethod, boolean needSecurityCode) {
        show("set payment method");
    }

    @Override
    public void setSecurityCodeEnabled(boolean isEnabled) {
        show("set security code enabled");
    }

    @Override
    public void showAmountDetails(AmountDetails amountDetails) {
        show("show amount details");
    }

    @Override
    public void showApiError(MercadoPagoError mercadoPagoError, String paymentMethodId) {
        show("error (" + paymentMethodId + "): " + mercadoPagoError.getMessage());
    }

    @Override
    public void showBackButton() {
        show("show back button");
    }

    @Override
    public void showBankDeals() {
        show("show bank deals");
    }

    @Override
    public void showCancel() {
        show("show cancel");
    }

    @Override
    public void showCardBrand() {
        show("show card brand");
    }

    @Override
    public void showCardForm(boolean hasPayerCost, String cardNumber, String cardExpiryDate, String cardSecurityCode, String cardholderName, String identificationNumber, IdentificationType identificationType) {
        show("show card form");
    }

    @Override
    public void showCardGuess(List<PaymentMethod> paymentMethods, List<PaymentType> paymentTypes, CardInfo cardInfo) {
        show("show card guess");
    }

    @Override
    public void showCardLogo() {
        show("show card logo");
    }

    @Override
    public void showCardNumber(String cardNumber) {
        show("show card number");
    }

    @Override
    public void showCardNumberError(String message) {
        show("show card number error");
    }

    @Override
    public void showCardNumberHint() {
        show("show card number hint");
    }

    @Override
    public void showCardNumberInput() {
        show("show card number input");
    }

    @Override
    public void showCardFormError() {
        show("show card form error");
    }

    @Override
    public void showCardholderError(String message) {
        show("show cardholder error");
    }

    @Override
    public void showCardholderNameInput() {
        show("show cardholder name input");
    }

    @Override
    public void showConfirm() {
        show("show confirm");
    }

    @Override
    public void showDefaultPaymentMethod() {
        show("show default payment method");
    }

    @Override
    public void showDiscount() {
        show("show discount");
    }

    @Override
    public void showEmptyState() {
        show("show empty state");
    }

    @Override
    public void showExpiryDateInput() {
        show("show expiry date input");
    }

    @Override
    public void showExpiryError(String expiryError) {
        show("show expiry error");
    }

    @Override
    public void showIdentificationError(String message) {
        show("show identification error");
    }

    @Override
    public void showIdentificationInput() {
        show("show identification input");
    }

    @Override
    public void showIdentificationTypes() {
        show("show identification types");
    }

    @Override
    public void showInstallments() {
        show("show installments");
    }

    @Override
    public void showInstallmentsFor(PaymentMethod paymentMethod) {
        show("show installments for");
    }

    @Override
    public void showIssuerSelection() {
        show("show issuer selection");
    }

    @Override
    public void showIssuers(CardInfo cardInfo, List<Issuer> issuers, PaymentMethod paymentMethod) {
        show("show issuers");
    }

    @Override
    public void showIssuersError() {
        show("show issuers error");
    }

    @Override
    public void showIssuersList(List<Issuer> issuers) {
        show("show issuers list");
    }

    @Override
    public void showLoading() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadingError() {
        show("show loading error");
    }

    @Override
    public void showNetworkError() {
        show("show network error");
    }

    @Override
    public void showNoPaymentMethods() {
        show("show no payment methods");
    }

    @Override
    public void showPayerCostCard() {
        show("show payer cost card");
    }

    @Override
    public void showPaymentMethodError() {
        show("show payment method error");
    }

    @Override
    public void showPaymentSummary() {
        progress.setVisibility(View.GONE);
        PayerCost selected = presenter.payerCostSelector.selected;
        show(selected != null ? selected.toString() : getString(R.string.px_choose_installments));
        // The summary is at the bottom of the form
        T.post(new FullScrollTask(this));
    }

    @Override
    public void showProgressBar() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRecoveryScreen() {
        show("show recovery screen");
    }

    @Override
    public void showRetry() {
        show("show retry");
    }

    @Override
    public void showReview() {
        show("show review");
    }

    @Override
    public void showSecurityCodeError() {
        show("show security code error");
    }

    @Override
    public void showSecurityCodeInput() {
        show("show security code input");
    }

    @Override
    public void showSelectedIssuer() {
        show("show selected issuer");
    }

    @Override
    public void showSelectedMethod(PaymentMethod selectedMethod) {
        show("show selected method");
    }

    @Override
    public void showServerError(ApiException apiException, String paymentMethodId) {
        progress.setVisibility(View.GONE);
        show("error " + apiException.getStatus() + " (" + paymentMethodId + "): " + apiException.getMessage());
        retry.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSummary() {
        show("show summary");
    }

    @Override
    public void showTitle() {
        show("show title");
    }

    @Override
    public void showTokenError(CardTokenException cardTokenException) {
        show("show token error");
    }

    @Override
    public void showGuessedCard() {
        show("show guessed card");
    }

    @Override
    public void showErrorMessageRes(int res) {
        show(getString(res));
    }
}
