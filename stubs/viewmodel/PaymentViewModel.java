// Stand-in for the Mercado Pago checkout SDK (PX): the view model of the payment screen; it holds
// what it is built from, and each event is posted once as a ConsumableEvent.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q;

import paymentmethods.PaymentMethodsHolder;

public class PaymentViewModel extends ViewModel {
    public final q doneEvent = new q();
    public final q recoveryEvent = new q();
    public final q paymentModelEvent = new q();
    public final q cardReasonEvent = new q();
    public final q errorEvent = new q();
    public final Object paymentRepository;
    public final Object paymentMethods;
    public final PaymentMethodsHolder paymentMethodsHolder;
    public final Object paymentSettings;

    public PaymentViewModel() {
        this(null, null, null, null);
    }

    public PaymentViewModel(Object paymentRepository, Object paymentMethods, PaymentMethodsHolder paymentMethodsHolder,
            Object paymentSettings) {
        this.paymentRepository = paymentRepository;
        this.paymentMethods = paymentMethods;
        this.paymentMethodsHolder = paymentMethodsHolder;
        this.paymentSettings = paymentSettings;
    }
}
