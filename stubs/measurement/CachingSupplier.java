// Stand-in for the measurement memoizing supplier: asks its source once.
package measurement;

public class CachingSupplier implements ValueSource {
    private final ValueSource source;
    private boolean done;
    private Object value;

    public CachingSupplier(ValueSource source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
