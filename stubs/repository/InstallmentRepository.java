// Stand-in for the Mercado Pago checkout SDK (PX): the installments chosen.
package repository;

import com.mercadopago.android.px.model.PayerCost;

public class InstallmentRepository {
    private PayerCost current;

    public PayerCost getCurrent() {
        return current;
    }

    public void setCurrent(PayerCost current) {
        this.current = current;
    }
}
