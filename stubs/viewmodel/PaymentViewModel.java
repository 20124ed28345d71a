// Stand-in for the Mercado Pago checkout payment view model (holds what it is built from).
package viewmodel;

import androidx.lifecycle.ViewModel;

import paymentmethods.PaymentMethodsHolder;

public class PaymentViewModel extends ViewModel {
    public final Object paymentRepository;
    public final Object paymentMethods;
    public final PaymentMethodsHolder paymentMethodsHolder;
    public final Object paymentSettings;

    public PaymentViewModel(Object paymentRepository, Object paymentMethods, PaymentMethodsHolder paymentMethodsHolder,
            Object paymentSettings) {
        this.paymentRepository = paymentRepository;
        this.paymentMethods = paymentMethods;
        this.paymentMethodsHolder = paymentMethodsHolder;
        this.paymentSettings = paymentSettings;
    }
}
