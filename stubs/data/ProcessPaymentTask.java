// Stand-in for the Mercado Pago checkout SDK (PX): the coroutine that turns a payment outcome into the
// model of the result screen and hands it to the callback.
package data;

import com.mercadopago.android.px.internal.viewmodel.PaymentModel;
import com.mercadopago.android.px.model.IPaymentDescriptor;
import com.mercadopago.android.px.model.PaymentResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class ProcessPaymentTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PaymentProcessorImpl processor;
    private final IPaymentDescriptor payment;
    private final boolean defaultProcessor;
    private final boolean approved;
    private final PaymentResult paymentResult;
    private final Function1<PaymentModel, Unit> callback;

    public ProcessPaymentTask(PaymentProcessorImpl processor, IPaymentDescriptor payment, boolean defaultProcessor,
            boolean approved, PaymentResult paymentResult, Function1<PaymentModel, Unit> callback,
            Continuation<? super Unit> continuation) {
        this.processor = processor;
        this.payment = payment;
        this.defaultProcessor = defaultProcessor;
        this.approved = approved;
        this.paymentResult = paymentResult;
        this.callback = callback;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return callback.invoke(new PaymentModel(payment, paymentResult, defaultProcessor, approved));
    }
}
