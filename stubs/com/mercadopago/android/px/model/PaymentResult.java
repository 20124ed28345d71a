// Stand-in for the Mercado Pago checkout SDK (PX): a payment outcome with the data it was paid with.
package com.mercadopago.android.px.model;

import java.io.Serializable;
import java.util.List;

public class PaymentResult implements Serializable {
    private final IPaymentDescriptor payment;
    private final List<PaymentData> paymentDataList;

    public PaymentResult(IPaymentDescriptor payment, List<PaymentData> paymentDataList) {
        this.payment = payment;
        this.paymentDataList = paymentDataList;
    }

    public IPaymentDescriptor getPayment() {
        return payment;
    }

    public List<PaymentData> getPaymentDataList() {
        return paymentDataList;
    }

    /**
     * A pending payment with a ticket, ATM or bank transfer method: the payer still has to pay it
     * following the instructions.
     */
    public boolean isOffPayment() {
        if (paymentDataList.isEmpty() || !"pending".equals(payment.getPaymentStatus())) {
            return false;
        }
        String type = paymentDataList.get(0).getPaymentMethod().getPaymentTypeId();
        return PaymentTypes.TICKET.equals(type) || "atm".equals(type) || PaymentTypes.BANK_TRANSFER.equals(type);
    }
}
