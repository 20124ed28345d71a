// Stand-in for a measurement value supplier.
package measurement;

public interface ValueSource {
    Object get();
}
