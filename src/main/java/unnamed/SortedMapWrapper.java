/*
 * Presents a multimap's sorted backing map as a SortedMap. Ordering queries go straight to the
 * wrapped map. Range views wrap the sub-range in a new wrapper that is tied to the same parent
 * multimap. The key set is a SortedKeySet that is built on first request and cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapWrapper extends MultimapAsMap implements SortedMap {
    public final SupplierMultimap parent;
    public SortedSet<Object> sortedKeySet;

    public SortedMapWrapper(SupplierMultimap multimap, SortedMap map) {
        super(multimap, map);
        this.parent = multimap;
    }

    /**
     * The cast holds because the constructor accepts only a SortedMap.
     */
    public SortedMap delegate() {
        return (SortedMap) submap;
    }

    public SortedSet<Object> createKeySet() {
        return new SortedKeySet(this.parent, delegate());
    }

    @Override
    public final Comparator comparator() {
        return delegate().comparator();
    }

    @Override
    public final Object firstKey() {
        return delegate().firstKey();
    }

    @Override
    public final Object lastKey() {
        return delegate().lastKey();
    }

    /**
     * Builds the key set once and then returns the cached instance on every later call.
     */
    public SortedSet<Object> getOrCreateKeySet() {
        SortedSet<Object> sortedSet = this.sortedKeySet;
        if (sortedSet != null) {
            return sortedSet;
        }
        SortedSet<Object> createKeySet = createKeySet();
        this.sortedKeySet = createKeySet;
        return createKeySet;
    }

    @Override
    public SortedMap headMap(Object obj) {
        // Each range view is a fresh wrapper with its own key-set cache. It still shares the
        // parent multimap and the underlying map's storage.
        return new SortedMapWrapper(this.parent, delegate().headMap(obj));
    }

    @Override
    public SortedMap subMap(Object obj, Object obj2) {
        return new SortedMapWrapper(this.parent, delegate().subMap(obj, obj2));
    }

    @Override
    public SortedMap tailMap(Object obj) {
        return new SortedMapWrapper(this.parent, delegate().tailMap(obj));
    }

    @Override
    public Set keySet() {
        return getOrCreateKeySet();
    }
}
