// Stand-in for the Mercado Pago checkout SDK (PX): the view model of the payment screen; each event is
// posted once as a ConsumableEvent.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q;

public class PaymentViewModel extends ViewModel {
    public final q doneEvent = new q();
    public final q recoveryEvent = new q();
    public final q paymentModelEvent = new q();
    public final q cardReasonEvent = new q();
    public final q errorEvent = new q();
}
