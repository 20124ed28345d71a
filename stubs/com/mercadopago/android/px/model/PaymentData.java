// Stand-in for the Mercado Pago checkout payment data: raw amount, instalment plan and discount.
package com.mercadopago.android.px.model;

import java.math.BigDecimal;

public class PaymentData {
    public BigDecimal rawAmount;
    public PayerCost payerCost;
    public Discount discount;

    public static class PayerCost {
        public BigDecimal totalAmount;
    }

    public static class Discount {
        public BigDecimal couponAmount;
    }
}
