// Stand-in for the Mercado Pago checkout session: its repositories, configuration module and
// payment settings.
package session;

import java.util.ArrayList;
import java.util.List;

import gd.c0_2;

public final class SessionHolder {
    private static final SessionHolder INSTANCE = new SessionHolder();
    private final ConfigurationModule configurationModule = new ConfigurationModule();
    private final Object paymentRepository = new Object();
    /**
     * The list starts empty and nothing shown here fills it, so get() returns an empty list until
     * a caller adds to it.
     */
    private final Provider paymentMethodsProvider = new Provider(new ArrayList<>());

    public static SessionHolder getInstance() {
        return INSTANCE;
    }

    public ConfigurationModule getConfigurationModule() {
        return configurationModule;
    }

    public Object getPaymentRepository() {
        return paymentRepository;
    }

    public Provider getPaymentMethodsProvider() {
        return paymentMethodsProvider;
    }

    public static final class ConfigurationModule {
        private final c0_2 paymentSettings = new c0_2();

        public Object getPaymentSettings() {
            return paymentSettings;
        }
    }

    public static final class Provider {
        private final List<Object> paymentMethods;

        Provider(List<Object> paymentMethods) {
            this.paymentMethods = paymentMethods;
        }

        public List<Object> get() {
            return paymentMethods;
        }
    }
}
