// Stand-in for the map factory interface of the merged constructor lambdas.
package style;

public interface StyleProvider {
    Object createEmptyMap();
}
