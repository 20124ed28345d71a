// Stand-in for the Mercado Pago checkout SDK (PX): the payment settings: the preference d(), the advanced
// configuration c(), the currency f() and the public key i().
package gd;

import com.mercadopago.android.px.configuration.DynamicDialogConfiguration;
import com.mercadopago.android.px.preferences.CheckoutPreference;

public class c0_2 {
    private final CheckoutPreference preference;
    private final AdvancedConfiguration configuration;
    private final String currencyId;
    public String publicKey;

    public c0_2() {
        this(null, null, null);
    }

    public c0_2(CheckoutPreference preference, DynamicDialogConfiguration dialogs, String currencyId) {
        this.preference = preference;
        this.configuration = new AdvancedConfiguration(dialogs);
        this.currencyId = currencyId;
    }

    public CheckoutPreference d() {
        return preference;
    }

    public AdvancedConfiguration c() {
        return configuration;
    }

    public String f() {
        return currencyId;
    }

    public String i() {
        return publicKey;
    }

    public static class AdvancedConfiguration {
        private final DynamicDialogConfiguration dynamicDialogConfiguration;

        AdvancedConfiguration(DynamicDialogConfiguration dynamicDialogConfiguration) {
            this.dynamicDialogConfiguration = dynamicDialogConfiguration;
        }

        public DynamicDialogConfiguration getDynamicDialogConfiguration() {
            return dynamicDialogConfiguration;
        }
    }
}
