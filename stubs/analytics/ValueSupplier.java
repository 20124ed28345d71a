package analytics;

/**
 * Stand-in for the Play-services measurement flag supplier.
 */
public interface ValueSupplier {
    Object supply();
}
