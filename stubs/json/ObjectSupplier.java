// Stand-in for the map factory interface of the merged constructor lambdas (Gson's map).
package json;

public interface ObjectSupplier {
    Object createMap();
}
