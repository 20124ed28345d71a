package analytics;

/**
 * Stand-in for the Play-services measurement flag supplier: gives the current value of a flag.
 * Its implementers name that one method getConfig or getConfigSnapshot; each overrides the name
 * it uses, and the other name answers the same.
 */
public interface ConfigSupplier {
    default Object getConfig() {
        return getConfigSnapshot();
    }

    default Object getConfigSnapshot() {
        return getConfig();
    }
}
