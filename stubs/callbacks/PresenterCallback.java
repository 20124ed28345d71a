// Stand-in for the Mercado Pago checkout SDK (PX): hands the processed payment back to the payment
// presenter on the main thread.
package callbacks;

import android.os.Handler;
import android.os.Looper;

import com.mercadopago.android.px.internal.viewmodel.PaymentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import payment.state.PaymentView;

public class PresenterCallback implements Function1<PaymentModel, Unit> {
    private final PaymentView presenter;
    private final int kind;

    public PresenterCallback(PaymentView presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PaymentModel model) {
        new Handler(Looper.getMainLooper()).post(() -> presenter.onPaymentModel(model));
        return Unit.INSTANCE;
    }
}
