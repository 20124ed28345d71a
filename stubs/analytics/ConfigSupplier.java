// Stand-in for the measurement flag supplier: gives the current value of a flag.
package analytics;

public interface ConfigSupplier {
    Object getConfigSnapshot();
}
