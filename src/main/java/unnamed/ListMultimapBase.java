/*
 * Implements a list-valued multimap over a map from keys to collections. get returns a list view
 * bound to its key, and put appends to that key's collection, creating the collection on first
 * use. totalSize counts the stored values and grows by one only when an add succeeds. asMap is
 * built lazily and cached in cachedMap.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public abstract class ListMultimapBase extends MapBackedMultimap implements ListMultimapContract {
    private static final long serialVersionUID = 6588350623831699109L;

    public ListMultimapBase(Map map) {
        super(map);
    }

    @Override
    public final Map asMap() {
        // Builds the map view on the first call only; later calls return the same cached object.
        Map map = this.cachedMap;
        if (map == null) {
            Map created = createAsMap();
            this.cachedMap = created;
            return created;
        }
        return map;
    }

    @Override
    public final List get(Object obj) {
        Object arrayList;
        Collection collection = (Collection) this.backingMap.get(obj);
        // A missing key still yields a view, over a fresh empty collection, and this call does not
        // add that collection to backingMap.
        if (collection == null) {
            arrayList = createCollection();
        } else {
            arrayList = collection;
        }
        List list = (List) arrayList;
        if (list instanceof RandomAccess) {
            return new RandomAccessMapBoundList(this, obj, list, null);
        }
        return new MapBoundList(this, obj, list, null);
    }

    @Override
    public final boolean put(Object obj, Object obj2) {
        Collection collection = (Collection) this.backingMap.get(obj);
        // For a key's first value, the new collection is stored only after the add succeeds, so a
        // refused add leaves no empty entry in the map.
        if (collection == null) {
            Collection i = createCollection();
            if (i.add(obj2)) {
                this.totalSize++;
                this.backingMap.put(obj, i);
                return true;
            }
            // A freshly created collection refusing its first element breaks the Collection
            // contract, so this is reported as a violation rather than treated as an ordinary
            // refusal.
            Failures.reportViolation("New Collection violated the Collection spec");
            return false;
        } else if (collection.add(obj2)) {
            this.totalSize++;
            return true;
        } else {
            // The existing collection refused the value; totalSize stays unchanged.
            return false;
        }
    }
}
