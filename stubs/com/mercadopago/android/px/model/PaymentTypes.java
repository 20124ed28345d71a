// Stand-in for the Mercado Pago checkout SDK (PX): the payment type ids.
package com.mercadopago.android.px.model;

public final class PaymentTypes {
    /**
     * This stub defines only five type ids, unlike the SDK's PaymentTypes, which also has others
     * such as ATM and ACCOUNT_MONEY.
     */
    public static final String CREDIT_CARD = "credit_card";
    public static final String DEBIT_CARD = "debit_card";
    public static final String PREPAID_CARD = "prepaid_card";
    public static final String TICKET = "ticket";
    public static final String BANK_TRANSFER = "bank_transfer";

    private PaymentTypes() {
    }

    public static boolean isCardPaymentType(String paymentTypeId) {
        return CREDIT_CARD.equals(paymentTypeId) || DEBIT_CARD.equals(paymentTypeId)
                || PREPAID_CARD.equals(paymentTypeId);
    }
}
