// Stand-in for the Mercado Pago checkout SDK (PX): the action that repeats a failed request; kind 2
// repeats the amount summary request of the card-guessing screen.
package retry;

import app.guessing.SummaryAmountCallback;

public class RetryAction implements Runnable {
    private final Object target;
    private final int kind;

    public RetryAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((SummaryAmountCallback) target).presenter.fetchSummaryAmount();
        }
    }
}
