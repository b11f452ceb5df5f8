/*
 * Map of exactly one entry held in an array, with the key at index 0 and the value at index 1.
 * Size is fixed at 1, and d, f and g build views over the same array.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzr;

public final class SingletonImmutableMap extends zzr {
    public final transient Object[] entries;

    public SingletonImmutableMap(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public final ArrayBackedList d() {
        return new ArrayBackedList(this.entries, 1);
    }

    @Override
    public final MapViewSet f() {
        return new MapViewSet(this, this.entries, (byte) 0);
    }

    @Override
    public final MapViewSet g() {
        ArrayBackedList entryList = new ArrayBackedList(this.entries, 0);
        return new MapViewSet(this, entryList, (byte) 1);
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        Object value;
        // A null key returns null without reading the array; otherwise the stored key's equals
        // decides, so with entries {"a", 5}, get("a") gives 5 and get("b") gives null.
        if (key != null) {
            Object[] objArr = this.entries;
            Object obj2 = objArr[0];
            // Throws NullPointerException if the stored key is null, and the matching check below
            // does the same for a null value.
            obj2.getClass();
            if (obj2.equals(key)) {
                value = objArr[1];
                value.getClass();
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override // java.util.Map
    public final int size() {
        return 1;
    }
}
