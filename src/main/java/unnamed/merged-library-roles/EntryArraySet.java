// A copy of Guava's own class (com.google.common.collect); the served jar holds it, so this stays out of the build (README, What stays out).
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Read-only entry set backed by an array of entries and a count, which asks the map for membership
 * instead of scanning the array.
 */
public final class EntryArraySet extends AnalyticsKeyMap {
    public final transient Object[] elements;
    public final transient EntryMap map;
    /**
     * size returns this count rather than elements.length.
     */
    public final transient int length;

    public EntryArraySet(EntryMap entryMap, Object[] objArr, int i) {
        this.map = entryMap;
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key; a null value, a non-entry or a key the map does not map to an equal value gives
            // false.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyToArray(int i, Object[] objArr) {
        // Copying and iteration both go through the list view, so they follow its order.
        return listView().copyToArray(i, objArr);
    }

    @Override
    public final Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final boolean isView() {
        return true;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return listView().listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ImmutableListView createListView() {
        return new EntrySetIterator(this);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
