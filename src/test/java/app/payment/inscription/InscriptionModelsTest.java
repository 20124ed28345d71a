package app.payment.inscription;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InscriptionModelsTest {

    @Test
    public void modelsDescribeEveryField() {
        assertEquals("CardTokenModel(id=ct-1, token=tok-9)", new CardTokenModel("ct-1", "tok-9").toString());
        assertEquals("FinishInscriptionModel(cardTokenId=ct-1, bin=450995, issuerId=24, paymentMethodId=visa, paymentMethodType=credit_card)",
                new FinishInscriptionModel("ct-1", "450995", 24, "visa", "credit_card").toString());
    }
}
