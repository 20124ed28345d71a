package app.collections;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/** Stand-in for Firebase's ImmutableSortedSet: a sorted set that insert copies; map holds its keys. */
public final class ImmutableKeySet<T extends Comparable<T>> implements Iterable<T> {
    /**
     * Public here, while Firebase keeps the backing map of an ImmutableSortedSet private.
     */
    public final Map<T, Boolean> map;

    public ImmutableKeySet() {
        this(new TreeMap<>());
    }

    private ImmutableKeySet(TreeMap<T, Boolean> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public ImmutableKeySet<T> insert(T key) {
        TreeMap<T, Boolean> copy = new TreeMap<>(map);
        copy.put(key, Boolean.TRUE);
        return new ImmutableKeySet<>(copy);
    }

    @Override
    public Iterator<T> iterator() {
        return map.keySet().iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImmutableKeySet && map.keySet().equals(((ImmutableKeySet<?>) o).map.keySet());
    }

    @Override
    public int hashCode() {
        return map.keySet().hashCode();
    }
}
