/*
 * Exposes the values of a map as a live collection over one of two map types, picked by
 * constructor. For a CompactMap, membership, emptiness and removal fall back to
 * AbstractCollection's iterator-based defaults. Iteration uses the map's delegate values when it
 * has a delegate, and a CompactMapIterator otherwise. For a DelegatingMap, queries go to the map,
 * iteration wraps its entry iterator, and removal falls back to a scan by key when the iterator
 * cannot remove. Changes made through this view change the backing map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapValuesView extends AbstractCollection {
    public final Map backingMap;
    /**
     * 0 means the backing map is a CompactMap and 1 means a DelegatingMap. Every method casts by
     * this value, so the two must always agree.
     */
    public final byte mode;

    public MapValuesView(DelegatingMap map) {
        this.mode = 1;
        this.backingMap = map;
    }

    public MapValuesView(CompactMap map) {
        this.mode = 0;
        this.backingMap = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        byte mode = this.mode;
        Map map = this.backingMap;
        switch (mode) {
            case 0:
                ((CompactMap) map).clear();
                return;
            default:
                ((DelegatingMap) map).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        switch (this.mode) {
            case 1:
                // Delegates to the map's own value lookup and does not walk the default iterator.
                return ((DelegatingMap) this.backingMap).containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.mode) {
            case 1:
                return ((DelegatingMap) this.backingMap).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        byte mode = this.mode;
        Map map = this.backingMap;
        switch (mode) {
            case 0:
                CompactMap compactMap = (CompactMap) map;
                // A non-null delegate means the compact map has handed its storage to an ordinary
                // map. Its values iterator is used directly.
                Map delegate = compactMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.values().iterator();
                }
                return new CompactMapIterator(compactMap, (byte) 2);
            default:
                // Iterates the delegating map's entries through a transforming iterator created
                // with mode 1.
                return new TransformingIterator(((DelegatingMap) map).entrySet().iterator(), (byte) 1);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        switch (this.mode) {
            case 1:
                DelegatingMap delegatingMap = (DelegatingMap) this.backingMap;
                try {
                    // The default remove walks the iterator and calls its remove. If that remove
                    // is unsupported, the catch below finds a matching entry and removes it by
                    // key.
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    // Fall back to removing the first entry that holds the value.
                    Iterator it = delegatingMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (Objects.equals(obj, entry.getValue())) {
                            delegatingMap.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 1:
                DelegatingMap delegatingMap = (DelegatingMap) this.backingMap;
                try {
                    // Calling getClass on the argument makes a null collection fail at once,
                    // before any map change.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    boolean removeAll;
                    // Collects the keys whose values appear in the argument, then removes those
                    // keys through the key set. It returns true when at least one key was removed.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) delegatingMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    removeAll = delegatingMap.keySet().removeAll(hashSet);
                    return removeAll;
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 1:
                DelegatingMap delegatingMap = (DelegatingMap) this.backingMap;
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    boolean retainAll;
                    // Keeps only the keys whose values appear in the argument. Example: with a→1,
                    // b→2 and argument {1}, only a is kept and b is removed.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) delegatingMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    retainAll = delegatingMap.keySet().retainAll(hashSet);
                    return retainAll;
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        byte mode = this.mode;
        Map map = this.backingMap;
        switch (mode) {
            case 0:
                return ((CompactMap) map).size();
            default:
                // Reads the size straight from the delegating map's delegate field.
                return ((DelegatingMap) map).delegate.size();
        }
    }
}
