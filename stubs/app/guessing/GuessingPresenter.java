// Stand-in for the Mercado Pago checkout SDK (PX): the card-guessing presenter, as far as the amount
// summary of the card goes: it asks for the summary, keeps the payer cost chosen and the action that
// retries a failed request.
package app.guessing;

import com.mercadopago.android.px.model.PayerCost;

import data.SummaryAmountRepository;
import ui.mvp.BasePresenter;

public class GuessingPresenter extends BasePresenter<CardGuessingView> implements CardGuessingFlow {
    public final SummaryAmountRepository summaryAmountRepository;
    public final PayerCostSelector payerCostSelector = new PayerCostSelector();
    public String bin;
    public Runnable retryAction;

    public GuessingPresenter(SummaryAmountRepository summaryAmountRepository) {
        this.summaryAmountRepository = summaryAmountRepository;
    }

    public void fetchSummaryAmount() {
        summaryAmountRepository.getSummaryAmount(bin, new SummaryAmountCallback(this));
    }

    @Override
    public void refresh() {
        fetchSummaryAmount();
    }

    public void recoverFromFailure() {
        if (retryAction != null) {
            Runnable action = retryAction;
            retryAction = null;
            action.run();
        }
    }

    public static class PayerCostSelector {
        public PayerCost selected;

        public void select(PayerCost payerCost) {
            selected = payerCost;
        }
    }
}
