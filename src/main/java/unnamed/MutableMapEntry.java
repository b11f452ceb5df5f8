/*
 * A key and value pair belonging to a SmallSortedMap, ordered by key and equal to any Map.Entry
 * with equal key and value. The value can be replaced in place, but each replacement first goes
 * through the owner's checkMutable.
 */
package unnamed;

import java.util.Map;

public final class MutableMapEntry implements Map.Entry, Comparable {
    public final SmallSortedMap owner;
    public final Comparable key;
    public Object value;

    public MutableMapEntry(SmallSortedMap smallSortedMap, Comparable comparable, Object obj) {
        this.owner = smallSortedMap;
        this.key = comparable;
        this.value = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Ordering uses keys only. The key must be non-null, and the argument must be another
        // MutableMapEntry or the cast throws ClassCastException.
        return this.key.compareTo(((MutableMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object otherKey = entry.getKey();
        Comparable comparable = this.key;
        // A null key or value matches only null.
        if (comparable == null ? otherKey != null : !comparable.equals(otherKey)) {
            return false;
        }
        Object current = this.value;
        Object otherValue = entry.getValue();
        return current == null ? otherValue == null : current.equals(otherValue);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // Uses the Map.Entry formula, key hash XOR value hash with null counted as 0, so equal
        // entries hash alike across map types.
        return (obj != null ? obj.hashCode() : 0) ^ hashCode;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // The value is replaced only if checkMutable returns normally, and the old value is
        // returned.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concatThreeStrings(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
