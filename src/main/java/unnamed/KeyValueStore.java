package unnamed;

import android.util.LruCache;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Kind selects the type of store. Each method casts store to the type it needs, so a method works
 * only for kinds whose store has that type and throws ClassCastException otherwise.
 */
public abstract class KeyValueStore {
    public final byte kind;
    public final Object store;

    public KeyValueStore(Object store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    public Map createEmptyMap() {
        // Returns the shared empty map, which cannot be modified.
        return Collections.EMPTY_MAP;
    }

    // Declared by the charge sessions' base (kind 5), which override it; the classes merged beside
    // them have none, so on them a call fails as the merged class's abstract method would.
    public String getKey() {
        throw new AbstractMethodError("getKey");
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.store;
                // An empty list prints as an empty string rather than as "values=[]".
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public void putAllEntries(LinkedHashMap linkedHashMap) {
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            putEntry(entry.getKey(), entry.getValue());
        }
    }

    public void putEntry(Object key, Object value) {
        ((LruCache) this.store).put(key, value);
    }

}
