// Stand-in for the Mercado Pago checkout session: its configuration module and payment settings.
package session;

import gd.c0_2;

public final class SessionHolder {
    private static final SessionHolder INSTANCE = new SessionHolder();
    private final ConfigurationModule configurationModule = new ConfigurationModule();

    public static SessionHolder getInstance() {
        return INSTANCE;
    }

    public ConfigurationModule getConfigurationModule() {
        return configurationModule;
    }

    public static final class ConfigurationModule {
        private final c0_2 paymentSettings = new c0_2();

        public Object getPaymentSettings() {
            return paymentSettings;
        }
    }
}
