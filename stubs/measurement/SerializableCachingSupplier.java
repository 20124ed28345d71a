// Stand-in for the serializable measurement memoizing supplier.
package measurement;

import java.io.Serializable;

public class SerializableCachingSupplier extends CachingSupplier implements Serializable {
    public SerializableCachingSupplier(ValueSource source) {
        super(source);
    }
}
