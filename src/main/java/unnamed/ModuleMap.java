/*
 * Holds a HashMap of bindings keyed by class. The byte constructor only creates an empty map,
 * whatever the value passed; the set constructor fills the map from the value of each BindingEntry
 * in the set.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class ModuleMap {
    public final HashMap bindings;

    public ModuleMap(byte b) {
        switch (b) {
            case (byte) 5:
                this.bindings = new HashMap();
                return;
            case (byte) 4:
                this.bindings = new HashMap();
                return;
            case (byte) 3:
                this.bindings = new HashMap();
                return;
            case (byte) 2:
                this.bindings = new HashMap();
                new HashMap();
                return;
            default:
                this.bindings = new HashMap();
                return;
        }
    }

    public ModuleMap(Set set) {
        HashMap hashMap = new HashMap();
        this.bindings = hashMap;
        // Every entry goes under the same key, ScopedCoroutineBase.class, so each put replaces the
        // one before and the map ends with at most one binding, that of the last entry iterated;
        // an empty set leaves it empty.
        for (BindingEntry binding : (Set<BindingEntry>) set) {
            // getClass() throws on a null entry before anything is put.
            binding.getClass();
            hashMap.put(ScopedCoroutineBase.class, binding.value);
        }
    }
}
