// Stands in for Firebase's ImmutableSortedSet: a sorted set that insert copies instead of changing.
package app.collections;

import java.util.Collections;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public final class ImmutableKeySet<K extends Comparable<K>> implements Iterable<K> {
    /** The keys, each mapped to TRUE. */
    public final SortedMap<K, Boolean> map;

    public ImmutableKeySet() {
        this(new TreeMap<>());
    }

    private ImmutableKeySet(SortedMap<K, Boolean> map) {
        this.map = Collections.unmodifiableSortedMap(map);
    }

    public ImmutableKeySet<K> insert(K key) {
        TreeMap<K, Boolean> copy = new TreeMap<>(map);
        copy.put(key, Boolean.TRUE);
        return new ImmutableKeySet<>(copy);
    }

    @Override
    public Iterator<K> iterator() {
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
