// Stand-in for the Mercado Pago checkout SDK (PX): where a new card is to be stored, handed to the card
// screen.
package cardstorage;

import java.io.Serializable;

public class CardStorage implements Serializable {
    public final CardData data;

    public CardStorage(CardData data) {
        this.data = data;
    }

    public static class CardData implements Serializable {
        public final String storageSource;

        public CardData(String storageSource) {
            this.storageSource = storageSource;
        }
    }
}
