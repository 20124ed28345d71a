// Stand-in for the Mercado Pago checkout SDK (PX): the checkout configuration sent by the server.
package data;

import java.util.List;

public class CheckoutConfigRepository {
    private final Configuration configuration;

    public CheckoutConfigRepository(List<String> escBlacklistedStatus) {
        this.configuration = new Configuration(escBlacklistedStatus);
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public static final class Configuration {
        private final List<String> escBlacklistedStatus;

        Configuration(List<String> escBlacklistedStatus) {
            this.escBlacklistedStatus = escBlacklistedStatus;
        }

        public List<String> getEscBlacklistedStatus() {
            return escBlacklistedStatus;
        }
    }
}
