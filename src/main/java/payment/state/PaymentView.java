/*
 * Receives payment flow outcomes by extending PaymentFlow.Handler with completion, recovery,
 * payment model and card-with-reason callbacks. PaymentRecoveryPresenter implements it and also
 * forwards to one.
 */
package payment.state;

import com.mercadopago.android.px.internal.viewmodel.PaymentModel;
import com.mercadopago.android.px.model.Card;
import com.mercadopago.android.px.model.PaymentRecovery;
import com.mercadopago.android.px.tracking.internal.model.Reason;

import processing.PaymentFlow;

public interface PaymentView extends PaymentFlow.Handler {

    void onDone();

    void onPaymentRecovery(final PaymentRecovery paymentRecovery);

    void onPaymentModel(final PaymentModel model);

    void onCardReason(final Card card, final Reason reason);
}
