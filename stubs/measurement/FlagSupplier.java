package measurement;

/**
 * Stand-in for the Play-services measurement flag supplier.
 */
public interface FlagSupplier {
    Object getConfiguredValue();
}
