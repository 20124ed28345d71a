// Stand-in for the map factory interface of the merged constructor lambdas (sorted map).
package e8;

public interface h_2 {
    Object createMap();
}
