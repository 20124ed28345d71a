/*
 * Drives PaymentRecoveryPresenter through approved, blacklisted, invalid-esc, API-error and ticket
 * payments. Each test checks the card esc saved in EscStore, the payment stored on the session,
 * the tracked path and the events posted on PaymentViewModel. Each presenter is built over a
 * one-entry session, an esc manager whose config lists cc_rejected_blacklist, and an instructions
 * repository for bolbradesco. Result models may arrive later, so awaitModel polls for them while
 * running the main looper.
 */
package payment.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.mercadopago.android.px.internal.viewmodel.PaymentModel;
import com.mercadopago.android.px.model.Cause;
import com.mercadopago.android.px.model.Payment;
import com.mercadopago.android.px.model.PaymentData;
import com.mercadopago.android.px.model.PaymentMethod;
import com.mercadopago.android.px.model.PaymentRecovery;
import com.mercadopago.android.px.model.Token;
import com.mercadopago.android.px.model.exceptions.ApiException;
import com.mercadopago.android.px.model.exceptions.MercadoPagoError;
import com.mercadopago.android.px.tracking.internal.MPTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Collections;
import java.util.List;

import data.CheckoutConfigRepository;
import data.EscPaymentManagerImpl;
import data.EscStore;
import data.InstructionsRepositoryImpl;
import data.PaymentProcessorImpl;
import data.SessionConfigImpl;
import domain.PaymentResultTracker;
import domain.PaymentSettings;
import viewmodel.PaymentViewModel;

@RunWith(RobolectricTestRunner.class)
public class PaymentRecoveryPresenterTest {
    private final EscStore escStore = new EscStore();
    private final PaymentViewModel viewModel = new PaymentViewModel();

    /**
     * Wires real collaborators around one PaymentData. PaymentProcessorImpl gets null, and the
     * view model is assigned after construction.
     */
    private PaymentRecoveryPresenter presenter(PaymentMethod method, Token token) {
        SessionConfigImpl session = new SessionConfigImpl(Collections.singletonList(new PaymentData(method, token)));
        PaymentRecoveryPresenter presenter = new PaymentRecoveryPresenter(session, new PaymentResultTracker(),
                new EscPaymentManagerImpl(new CheckoutConfigRepository(Collections.singletonList("cc_rejected_blacklist")), escStore),
                new InstructionsRepositoryImpl(Collections.singletonMap("bolbradesco", List.of("Pague o boleto"))),
                new PaymentProcessorImpl(null), new PaymentSettings(method));
        presenter.viewModel = viewModel;
        return presenter;
    }

    private PaymentRecoveryPresenter cardPresenter() {
        // Seeds an old esc for card-1, so a test can see it either replaced by the token's new-esc
        // or deleted.
        escStore.saveEsc("card-1", "old-esc");
        return presenter(new PaymentMethod("visa", "Visa", "credit_card"), new Token("tok", "card-1", "new-esc"));
    }

    private PaymentModel awaitModel() throws InterruptedException {
        // Waits up to 200 rounds of a 10 ms sleep plus a main-looper idle, about 2 seconds. If no
        // event arrives by then, reading content from the null event below throws
        // NullPointerException.
        for (int i = 0; i < 200 && viewModel.paymentModelEvent.getValue() == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return (PaymentModel) ((ConsumableEvent<?>) viewModel.paymentModelEvent.getValue()).content;
    }

    @Test
    public void anApprovedCardPaymentSavesItsEscAndReachesTheResult() throws InterruptedException {
        PaymentRecoveryPresenter presenter = cardPresenter();
        Payment payment = new Payment(7L, "approved", "accredited");
        presenter.processDescriptor(payment);

        // Approval replaces old-esc with the token's esc and stores the payment on the session.
        assertEquals("new-esc", escStore.escByCardId.get("card-1"));
        assertSame(payment, ((SessionConfigImpl) presenter.paymentRepository).currentPayment);
        // The last tracked event must carry the result screen path.
        assertEquals("/px_checkout/result", MPTracker.getInstance().sent.get(MPTracker.getInstance().sent.size() - 1).getPath());
        PaymentModel model = awaitModel();
        assertSame(payment, model.payment);
        assertTrue(model.approved);
    }

    @Test
    public void aBlacklistedRejectionDeletesTheEsc() throws InterruptedException {
        cardPresenter().processDescriptor(new Payment(8L, "rejected", "cc_rejected_blacklist"));
        // cc_rejected_blacklist is in the configured list, so the esc is removed and the model is
        // not approved.
        assertFalse(escStore.escByCardId.containsKey("card-1"));
        assertFalse(awaitModel().approved);
    }

    @Test
    public void anInvalidEscAsksForTheCardAgain() {
        PaymentRecoveryPresenter presenter = cardPresenter();
        presenter.processDescriptor(new Payment(9L, "rejected", "invalid_esc"));

        // invalid_esc posts a recovery event that carries the token's card id, and no payment is
        // stored on the session.
        PaymentRecovery recovery = (PaymentRecovery) ((ConsumableEvent<?>) viewModel.recoveryEvent.getValue()).content;
        assertEquals("invalid_esc", recovery.getStatusDetail());
        assertEquals("card-1", recovery.getToken().getCardId());
        assertNull(((SessionConfigImpl) presenter.paymentRepository).currentPayment);
    }

    @Test
    public void anApiRejectionOfTheEscDeletesItAndAsksAgain() {
        PaymentRecoveryPresenter presenter = cardPresenter();
        // A 400 ApiException with cause 2107 is handled like invalid_esc: the esc is deleted, a
        // recovery event is posted, and no error event is posted.
        presenter.onError(new MercadoPagoError(new ApiException(400, "bad esc", List.of(new Cause("2107", "invalid esc"))), "POST_PAYMENT"));
        assertFalse(escStore.escByCardId.containsKey("card-1"));
        assertEquals("invalid_esc", ((PaymentRecovery) ((ConsumableEvent<?>) viewModel.recoveryEvent.getValue()).content).getStatusDetail());
        assertNull(viewModel.errorEvent.getValue());

        // A 500 error without causes goes to errorEvent as the same object.
        MercadoPagoError other = new MercadoPagoError(new ApiException(500, "down", null), "POST_PAYMENT");
        presenter.onError(other);
        assertSame(other, ((ConsumableEvent<?>) viewModel.errorEvent.getValue()).content);
    }

    @Test
    public void anOffPaymentIsProcessedAfterItsInstructions() throws InterruptedException {
        // A ticket method with no token, so this presenter never seeds the esc store.
        PaymentRecoveryPresenter presenter = presenter(new PaymentMethod("bolbradesco", "Boleto", "ticket"), null);
        Payment payment = new Payment(10L, "pending", "pending_waiting_payment");
        presenter.processDescriptor(payment);
        // The pending ticket payment still reaches a model, and no esc is saved.
        assertSame(payment, awaitModel().payment);
        assertTrue(escStore.escByCardId.isEmpty());
    }
}
