/*
 * Handles the result of a summary-amount request for GuessingPresenter. On success it selects the
 * payer cost if the default configuration has exactly one, then shows the payment summary. On
 * failure it shows the error and stores a retry action.
 */
package app.guessing;

import com.mercadopago.android.px.model.AmountConfiguration;
import com.mercadopago.android.px.model.SummaryAmount;
import com.mercadopago.android.px.model.exceptions.ApiException;

import callback.ResultCallback;

import retry.RetryAction;

public class SummaryAmountCallback extends ResultCallback {
    public final GuessingPresenter presenter;

    public SummaryAmountCallback(GuessingPresenter guessingPresenter) {
        this.presenter = guessingPresenter;
    }

    @Override // callback.ResultCallback
    public void onFailure(ApiException apiException) {
        if (this.presenter.isViewAttached()) {
            this.presenter.getView().showServerError(apiException, "POST_SUMMARY_AMOUNT");
            // Both the error display and the stored RetryAction, which wraps this same callback
            // with the value 2, happen only while a view is attached.
            this.presenter.retryAction = new RetryAction(this, 2);
        }
    }

    @Override // callback.ResultCallback
    public void onSuccess(Object obj) {
        SummaryAmount summaryAmount = (SummaryAmount) obj;
        // The configuration is looked up by the summary's own default key. When the lookup gives
        // null, or a configuration with zero or several payer costs, no payer cost is selected
        // here.
        AmountConfiguration amountConfiguration = summaryAmount.getAmountConfiguration(summaryAmount.getDefaultAmountConfiguration());
        if (amountConfiguration != null && amountConfiguration.getPayerCosts().size() == 1) {
            this.presenter.payerCostSelector.select(amountConfiguration.getPayerCosts().get(0));
        }
        this.presenter.getView().showPaymentSummary();
    }
}
