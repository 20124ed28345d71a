// Stand-in for the Mercado Pago checkout SDK (PX): the settings the checkout was started with.
package repository;

public class PaymentSettingsRepository {
    private final String publicKey;
    private final String preferenceId;
    private final String siteId;

    public PaymentSettingsRepository(String publicKey, String preferenceId, String siteId) {
        this.publicKey = publicKey;
        this.preferenceId = preferenceId;
        this.siteId = siteId;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getPreferenceId() {
        return preferenceId;
    }

    public String getSiteId() {
        return siteId;
    }
}
