// Stand-in for the Mercado Pago checkout SDK (PX): the ESC manager, with the configuration that lists the
// payment details after which a stored ESC is no longer trusted.
package data;

import domain.EscPaymentManager;

public class EscPaymentManagerImpl implements EscPaymentManager {
    public final CheckoutConfigRepository configRepository;
    public final EscStore escStore;

    public EscPaymentManagerImpl(CheckoutConfigRepository configRepository, EscStore escStore) {
        this.configRepository = configRepository;
        this.escStore = escStore;
    }
}
