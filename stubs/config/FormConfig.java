package config;

/**
 * Stand-in for the card-form library's form configuration.
 */
public interface FormConfig {
    int getTimeoutMillis();

    boolean isNameRequired();

    boolean isCvvVisible();
}
