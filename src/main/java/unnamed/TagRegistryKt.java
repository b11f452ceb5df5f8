/*
 * register and registerAlias both add a string to the shared TagRegistry.tags set, and a string
 * already present is left alone. clear only touches the registry reference, not the set.
 */
package unnamed;

import java.util.HashSet;

public abstract class TagRegistryKt {
    public static final TagRegistry registry = new TagRegistry();

    public static final void clear() {
        registry.getClass();
    }

    public static final void register(String str) {
        TagRegistryKt.registry.getClass();
        HashSet hashSet = TagRegistry.tags;
        if (hashSet.contains(str)) {
            return;
        }
        hashSet.add(str);
    }

    public static final void registerAlias(String str) {
        TagRegistryKt.registry.getClass();
        HashSet hashSet = TagRegistry.tags;
        if (hashSet.contains(str)) {
            return;
        }
        hashSet.add(str);
    }
}
