/*
 * Coordinates the outcome of a payment attempt and forwards it to a weakly held PaymentView and to
 * a PaymentViewModel. A descriptor enters through processDescriptor and is routed by
 * descriptorHandler. The handler updates stored ESC data via handleEscStatus, records the
 * descriptor as the current payment, tracks its result and starts processPayment, which launches a
 * ProcessPaymentTask on the IO dispatcher. The PaymentView methods implemented here turn each
 * outcome into a ViewAction, which enqueue adds to pendingActions and drainQueue dispatches at
 * once. paymentRepository, escManager, paymentService and paymentProcessor must be their Impl
 * classes, because methods cast them.
 */
package payment.state;

import com.mercadopago.android.px.addons.model.EscDeleteReason;
import com.mercadopago.android.px.internal.util.c_2;
import com.mercadopago.android.px.internal.util.e0_2;
import com.mercadopago.android.px.internal.util.f0_2;
import com.mercadopago.android.px.internal.util.h_2;
import com.mercadopago.android.px.internal.viewmodel.PaymentModel;
import com.mercadopago.android.px.model.BusinessPayment;
import com.mercadopago.android.px.model.Card;
import com.mercadopago.android.px.model.Cause;
import com.mercadopago.android.px.model.IPaymentDescriptor;
import com.mercadopago.android.px.model.IPaymentDescriptorHandler;
import com.mercadopago.android.px.model.PaymentData;
import com.mercadopago.android.px.model.PaymentRecovery;
import com.mercadopago.android.px.model.PaymentResult;
import com.mercadopago.android.px.model.PaymentTypes;
import com.mercadopago.android.px.model.exceptions.ApiException;
import com.mercadopago.android.px.model.exceptions.MercadoPagoError;
import com.mercadopago.android.px.tracking.internal.model.Reason;

import callbacks.PresenterCallback;
import data.CheckoutConfigRepository;
import data.EscPaymentManagerImpl;
import data.InstructionsRepositoryImpl;
import data.PaymentProcessorImpl;
import data.ProcessPaymentTask;
import data.SessionConfigImpl;
import domain.EscPaymentManager;
import domain.InstructionsRepository;
import domain.PaymentProcessor;
import domain.PaymentResultTracker;
import domain.PaymentSettings;
import domain.SessionConfig;
import network.ApiCallback;
import viewmodel.PaymentViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Queue;

public final class PaymentRecoveryPresenter implements PaymentView {

    /**
     * A weak reference does not keep the view alive; when it is null or cleared, actions reach
     * only viewModel.
     */
    public WeakReference<PaymentView> viewRef;
    /**
     * Assigned from outside; while it is null, actions skip the view model side.
     */
    public PaymentViewModel viewModel;

    /**
     * Repositories
     */
    public final SessionConfig paymentRepository;

    /**
     * Receives every PaymentResult built by descriptorHandler, before that payment is processed.
     */
    public final PaymentResultTracker resultTracker;

    /**
     * Manager
     */
    public final EscPaymentManager escManager;

    /**
     * Services
     */
    public final InstructionsRepository paymentService;
    public final PaymentProcessor paymentProcessor;

    /**
     * Because enqueue drains right away, this queue is empty whenever enqueue returns, even if a
     * dispatch enqueues more.
     */
    public final Queue<ViewAction> pendingActions;
    /**
     * Read by handleEscStatus for the selected payment method's type id; not final, so it can be
     * replaced after construction.
     */
    public PaymentSettings paymentSettings;

    public PaymentRecoveryPresenter(
            final SessionConfig paymentRepository,
            final PaymentResultTracker resultTracker,
            final EscPaymentManager escManager,
            final InstructionsRepository paymentService,
            final PaymentProcessor paymentProcessor,
            final PaymentSettings paymentSettings) {

        this.paymentRepository = paymentRepository;
        this.resultTracker = resultTracker;
        this.escManager = escManager;
        this.paymentService = paymentService;
        this.paymentProcessor = paymentProcessor;
        this.paymentSettings = paymentSettings;

        pendingActions = new LinkedList<>();
    }

    /**
     * Visitor handed to IPaymentDescriptor.process; which visit overload runs is decided by the
     * descriptor's process implementation.
     */
    public final IPaymentDescriptorHandler descriptorHandler = new IPaymentDescriptorHandler() {
        @Override
        public void visit(final IPaymentDescriptor descriptor) {
            // True means some payment data entry matched with detail "invalid_esc". The payment is
            // then neither recorded nor processed, and a recovery for that detail is sent instead.
            if (handleEscStatus(PaymentRecoveryPresenter.this, descriptor)) {
                onPaymentRecovery(((SessionConfigImpl) paymentRepository).createRecovery("invalid_esc"));
            } else {

                // Set active payment method.
                final SessionConfigImpl sessionConfig = (SessionConfigImpl) paymentRepository;
                // Set before the result is built and tracked, so the session already points at
                // this descriptor when createResult runs.
                sessionConfig.currentPayment = descriptor;
                final PaymentResult result = sessionConfig.createResult(descriptor);
                resultTracker.track(result);

                // Off payments first request instructions, but processing runs on both success and
                // failure, so a failed instructions call never stops it.
                if (result.isOffPayment()) {
                    ((InstructionsRepositoryImpl) paymentService).getInstructions(result).enqueue(new ApiCallback() {
                        @Override
                        public void success(final Object response) {
                            final List instructions = (List) response;
                            processPayment(PaymentRecoveryPresenter.this, descriptor, result);
                        }

                        @Override
                        public void failure(final ApiException error) {
                            processPayment(PaymentRecoveryPresenter.this, descriptor, result);
                        }
                    });
                } else {
                    processPayment(PaymentRecoveryPresenter.this, descriptor, result);
                }
            }
        }

        @Override
        public void visit(final BusinessPayment businessPayment) {
            // The returned flag does not change the path here: business payments are always
            // recorded, tracked and processed after the ESC updates.
            handleEscStatus(PaymentRecoveryPresenter.this, businessPayment);
            //Set active payment method.
            final SessionConfigImpl sessionConfig = (SessionConfigImpl) paymentRepository;
            sessionConfig.currentPayment = businessPayment;
            final PaymentResult result = sessionConfig.createResult(businessPayment);
            resultTracker.track(result);
            processPayment(PaymentRecoveryPresenter.this, businessPayment, result);
        }
    };

    /**
     * Updates stored ESC data for each payment data entry according to the descriptor's status and
     * detail. Returns whether any entry both satisfies c_2.a and has detail "invalid_esc". A
     * non-null type id that is not a card type skips all work and returns false, as does an empty
     * payment data list.
     */
    public static boolean handleEscStatus(final PaymentRecoveryPresenter presenter, final IPaymentDescriptor descriptor) {

        final String paymentMethodId = presenter.paymentSettings.getPaymentMethod().getPaymentTypeId();

        boolean invalidEsc = false;

        // Only process esc status for Cards.
        if (paymentMethodId == null || PaymentTypes.isCardPaymentType(paymentMethodId)) {
            final List<PaymentData> paymentDataList = ((SessionConfigImpl) presenter.paymentRepository).getPaymentDataList();
            final String paymentStatus = descriptor.getPaymentStatus();
            final String paymentStatusDetail = descriptor.getPaymentStatusDetail();
            final EscPaymentManagerImpl escPaymentManager = (EscPaymentManagerImpl) presenter.escManager;
            // Throws NullPointerException when escManager is null; a manager of another class
            // already failed at the cast.
            Objects.requireNonNull(escPaymentManager);
            for (final PaymentData data : paymentDataList) {
                // The blacklist is read from configuration again on each iteration rather than
                // once before the loop.
                final List escBlacklistedStatus = ((CheckoutConfigRepository) escPaymentManager.configRepository)
                        .getConfiguration().getEscBlacklistedStatus();
                final boolean statusMatches = c_2.a(data, paymentStatus, paymentStatusDetail);
                // When c_2.a holds and h_2.a returns true for the blacklist and detail, the card's
                // ESC is deleted with the detail as the reason detail.
                if (statusMatches && h_2.a(escBlacklistedStatus, paymentStatusDetail, h_2.a)) {
                    escPaymentManager.escStore.deleteEsc(data.getToken().getCardId(), EscDeleteReason.REJECTED_PAYMENT,
                            paymentStatusDetail);
                } else {
                    // Otherwise the token's ESC is saved only when c_2.a holds, h_2.a returns
                    // false, and f0_2.d returns false for the ESC.
                    final List currentBlacklistedStatus = ((CheckoutConfigRepository) escPaymentManager.configRepository)
                            .getConfiguration().getEscBlacklistedStatus();
                    if (c_2.a(data, paymentStatus, paymentStatusDetail)
                            && !h_2.a(currentBlacklistedStatus, paymentStatusDetail, h_2.a)
                            && !f0_2.d(data.getToken().getEsc())) {
                        escPaymentManager.escStore.saveEsc(data.getToken().getCardId(), data.getToken().getEsc());
                    }
                }
                // OR-accumulated across entries, so one matching entry with detail "invalid_esc"
                // makes the whole result true, whichever branch above it took.
                invalidEsc |= c_2.a(data, paymentStatus, paymentStatusDetail)
                        && "invalid_esc".equals(paymentStatusDetail);
            }
        }

        return invalidEsc;
    }

    /**
     * Starts processing and returns at once, before the task runs. The outcome comes back only
     * through the PresenterCallback built around the presenter. Each call makes a fresh
     * CoroutineScope on Dispatchers.IO, and neither the scope nor the returned job is kept.
     */
    public static void processPayment(final PaymentRecoveryPresenter presenter, final IPaymentDescriptor payment,
            final PaymentResult paymentResult) {
        final PresenterCallback callback = new PresenterCallback(presenter, 1);
        final PaymentProcessorImpl processor = (PaymentProcessorImpl) presenter.paymentProcessor;
        // Both flags are computed on the calling thread before launch and passed into
        // ProcessPaymentTask.
        final boolean hasIdentifier = !f0_2.e(processor.identifier);
        final boolean descriptorMatches = e0_2.a(payment);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ProcessPaymentTask(processor, payment, hasIdentifier, descriptorMatches, paymentResult, callback, null));
    }

    /**
     * Before reporting an error, checks whether the API rejected a card. For an ApiException with
     * status 400 whose causes include code "2107", every payment data entry with card info is
     * flagged and its ESC deleted. The error then becomes a recovery for "invalid_esc" instead of
     * an ErrorAction.
     */
    @Override
    public void onError(final MercadoPagoError error) {
        final List<PaymentData> paymentDataList = ((SessionConfigImpl) paymentRepository).getPaymentDataList();
        final EscPaymentManagerImpl escPaymentManager = (EscPaymentManagerImpl) escManager;
        Objects.requireNonNull(escPaymentManager);
        boolean invalidEsc = false;
        for (final PaymentData data : paymentDataList) {
            boolean invalidCard = false;
            // Entries without card info, non-API errors and any other status leave invalidCard
            // false.
            if (data.containsCardInfo() && error.isApiException() && error.getApiException().getStatus() == 400) {
                final List<Cause> causes = error.getApiException().getCause();
                // A null cause list counts as no match.
                if (causes != null) {
                    for (final Cause cause : causes) {
                        // OR over all causes, so one matching code anywhere in the list is enough.
                        invalidCard |= "2107".equals(cause.getCode());
                    }
                }
            }
            if (invalidCard) {
                escPaymentManager.escStore.deleteEsc(data.getToken().getCardId(), EscDeleteReason.REJECTED_PAYMENT, "2107");
            }
            invalidEsc |= invalidCard;
        }
        // Example: status 400 with causes "2107" and one other code, plus one card entry, deletes
        // that card's ESC and sends a recovery. Status 500 with the same causes sends an
        // ErrorAction.
        if (invalidEsc) {
            onPaymentRecovery(((SessionConfigImpl) paymentRepository).createRecovery("invalid_esc"));
        } else {
            enqueue(new ErrorAction(error));
        }
    }

    @Override
    public void onDone() {
        enqueue(new DoneAction());
    }

    @Override
    public void processDescriptor(final IPaymentDescriptor paymentMethod) {
        // ESC updates, result tracking and the launch of processing all happen synchronously
        // inside this visit; only the processing task and any instructions call finish later.
        paymentMethod.process(descriptorHandler);
    }

    @Override
    public void onPaymentRecovery(final PaymentRecovery paymentRecovery) {
        enqueue(new RecoveryAction(paymentRecovery));
    }

    @Override
    public void onPaymentModel(final PaymentModel paymentModel) {
        enqueue(new ModelAction(paymentModel));
    }

    @Override
    public void onCardReason(final Card card, final Reason reason) {
        enqueue(new CardAction(card, reason));
    }

    /**
     * One notification to deliver; dispatch gets a view and a viewModel that may each be null, so
     * it checks both.
     */
    public interface ViewAction {
        void dispatch(PaymentView view, PaymentViewModel viewModel);
    }

    /**
     * Adds and then drains immediately, so actions dispatch in enqueue order on the caller's
     * thread.
     */
    public void enqueue(final ViewAction action) {
        pendingActions.add(action);
        drainQueue();
    }

    public void drainQueue() {
        // Resolved once per drain; the strong local keeps the view alive until the drain ends.
        final PaymentView view = viewRef != null ? viewRef.get() : null;
        // Runs until empty even with no view, so actions are never held for a view attached later.
        while (!pendingActions.isEmpty()) {
            pendingActions.poll().dispatch(view, viewModel);
        }
    }

    /**
     * Notifies the view, then posts a ConsumableEvent holding Unit to viewModel.doneEvent; all
     * five actions use this view-then-viewModel order.
     */
    public static class DoneAction implements ViewAction {
        @Override
        public void dispatch(final PaymentView view, final PaymentViewModel viewModel) {
            if (view != null) {
                view.onDone();
            }

            if (viewModel != null) {
                ((androidx.lifecycle.q) viewModel.doneEvent).k(new ConsumableEvent<>(Unit.INSTANCE));
            }
        }
    }

    /**
     * Sent both for recoveries from onError or the invalid_esc path and for recoveries reported
     * from outside.
     */
    public static class RecoveryAction implements ViewAction {
        public final PaymentRecovery recovery;

        public RecoveryAction(final PaymentRecovery recovery) {
            this.recovery = recovery;
        }

        @Override
        public void dispatch(final PaymentView view, final PaymentViewModel viewModel) {
            if (view != null) {
                view.onPaymentRecovery(recovery);
            }
            if (viewModel != null) {
                ((androidx.lifecycle.q) viewModel.recoveryEvent).k(new ConsumableEvent<>(recovery));
            }
        }
    }

    public static class ModelAction implements ViewAction {
        public final PaymentModel model;

        public ModelAction(final PaymentModel model) {
            this.model = model;
        }

        @Override
        public void dispatch(final PaymentView view, final PaymentViewModel viewModel) {
            if (view != null) {
                view.onPaymentModel(model);
            }
            if (viewModel != null) {
                ((androidx.lifecycle.q) viewModel.paymentModelEvent).k(new ConsumableEvent<>(model));
            }
        }
    }

    /**
     * Card and reason travel together as one kotlin Pair inside the event posted to
     * cardReasonEvent.
     */
    public static class CardAction implements ViewAction {
        public final Card card;
        public final Reason reason;

        public CardAction(final Card card, final Reason reason) {
            this.card = card;
            this.reason = reason;
        }

        @Override
        public void dispatch(final PaymentView view, final PaymentViewModel viewModel) {
            if (view != null) {
                view.onCardReason(card, reason);
            }
            if (viewModel != null) {
                ((androidx.lifecycle.q) viewModel.cardReasonEvent).k(new ConsumableEvent<>(new Pair<>(card, reason)));
            }
        }
    }

    /**
     * Reached from onError only when no card entry was flagged with code "2107".
     */
    public static class ErrorAction implements ViewAction {
        public final MercadoPagoError error;

        public ErrorAction(final MercadoPagoError error) {
            this.error = error;
        }

        @Override
        public void dispatch(final PaymentView view, final PaymentViewModel viewModel) {
            if (view != null) {
                view.onError(error);
            }
            if (viewModel != null) {
                ((androidx.lifecycle.q) viewModel.errorEvent).k(new ConsumableEvent<>(error));
            }
        }
    }
}
