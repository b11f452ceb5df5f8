// A copy of Guava's own class (com.google.common.collect); the served jar holds it, so this stays out of the build (README, What stays out).
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.SortedMap;

/**
 * Read-only Map base: clear, put, putAll and remove throw UnsupportedOperationException, lookups
 * rest on get, and subclasses supply entries, keys and valuesView.
 */
public abstract class ImmutableMap implements Map, Serializable {
    private static final long serialVersionUID = 912559;

    public static MapBuilder newBuilder() {
        return new MapBuilder(4);
    }

    /**
     * Builds the copy with the builder sized to the source's entry count and fed every entry.
     */
    public static ImmutableMap copyOf(Map map) {
        int expectedSize;
        // A map that is already immutable and not sorted is returned as it is, with no copy.
        if ((map instanceof ImmutableMap) && !(map instanceof SortedMap)) {
            return (ImmutableMap) map;
        }
        Collection entrySet2 = map.entrySet();
        if (entrySet2 instanceof Collection) {
            expectedSize = ((Collection) entrySet2).size();
        } else {
            expectedSize = 4;
        }
        MapBuilder builder = new MapBuilder(expectedSize);
        builder.putEntries(entrySet2);
        return builder.build();
    }

    /**
     * Direct deserialization is refused, so only the form from writeReplace can be read back.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // True only when get returns non-null, so a key mapped to null counts as absent, the same
        // rule getOrDefault uses.
        if (get(obj) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return valuesView().contains(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return CommonUtils3.mapEquals(obj, this);
    }

    public abstract EntryArraySet entries();

    @Override
    public abstract Object get(Object obj);

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        if (obj3 != null) {
            return obj3;
        }
        return obj2;
    }

    public abstract KeySetView keys();

    @Override
    public final int hashCode() {
        // The hash comes from the entry set, so maps with the same entries hash alike whatever
        // their order.
        return ProtoWireCodec.setHashCode(entries());
    }

    @Override
    public final boolean isEmpty() {
        if (size() == 0) {
            return true;
        }
        return false;
    }

    public abstract AlternatingImmutableMap valuesView();

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return CommonUtils3.mapToString(this);
    }

    /**
     * Serialization writes a SerializedMapForm of this map instead of the map itself.
     */
    public Object writeReplace() {
        return new SerializedMapForm(this);
    }
}
