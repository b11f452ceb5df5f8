/*
 * Entry-set view over an AsMapView whose values are collections belonging to a BackingMultimap.
 * Reads go to the view's inner map. Removing an entry removes its key from the owner's backing
 * map, empties that collection and lowers the owner's totalSize. Bulk removal and retention first
 * try the inherited versions and fall back to per-entry work if those throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySet extends BaseSet {
    public final AsMapView map;

    public MapEntrySet(AsMapView map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is decided by the inner map's own entry set.
        Collection collection = this.map.innerMap.entrySet();
        collection.getClass();
        try {
            return collection.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            // Objects the entry set rejects with ClassCastException or NullPointerException are
            // treated as absent rather than rethrown.
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new AsMapEntryIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        // contains is checked first, so the cast to Map.Entry only runs on objects the entry set
        // already accepted.
        if (contains(obj)) {
            Map.Entry entry = (Map.Entry) obj;
            Objects.requireNonNull(entry);
            BackingMultimap backing = this.map.owner;
            Object key = entry.getKey();
            Map backingMap = backing.backingMap;
            backingMap.getClass();
            Object removed = null;
            try {
                // A key the backing map rejects leaves removed as null, and then no size is
                // subtracted.
                removed = backingMap.remove(key);
            } catch (ClassCastException | NullPointerException unused) {
            }
            Collection collection2 = (Collection) removed;
            if (collection2 != null) {
                // The size is read before clear, because reading it afterwards would subtract 0
                // from totalSize.
                int size = collection2.size();
                collection2.clear();
                // Keeps totalSize equal to the sum of the value collections' sizes; removing a key
                // whose collection held 4 values lowers it by 4.
                backing.totalSize -= size;
            }

            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException e) {
            Iterator it = collection.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                // Each element is tried separately, and the result is true if any one removal
                // succeeded.
                changed |= remove(it.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // capacity large enough to hold the expected keys without rehashing
            int capacity = collection.size();
            if (capacity < 3) {
                AppUtils.checkNonNegative(capacity, "expectedSize");
                capacity++;
            } else if (capacity < 1073741824) {
                // For example, 10 expected keys give ceil(10 / 0.75) = 14, and 2 give 3.
                capacity = (int) Math.ceil(capacity / 0.75);
            } else {
                capacity = Integer.MAX_VALUE;
            }
            HashSet keys = new HashSet(capacity);
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Only entries this set contains add their key, so foreign or non-entry objects do
                // not protect any key from removal.
                if (contains(next) && (next instanceof Map.Entry)) {
                    keys.add(((Map.Entry) next).getKey());
                }
            }
            // Retention is done on keys through the view's key set, so every key outside the set
            // is removed with its whole collection.
            return map.keySet().retainAll(keys);
        }
    }

    @Override
    public final int size() {
        // Counts keys, not the individual values inside their collections.
        return this.map.innerMap.size();
    }
}
