/*
 * Looks up values in a map held in a volatile field that starts as MapUtilsKt.emptyMap().
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;

public final class LookupTable {
    @NotNull
    private volatile Object current = MapUtilsKt.emptyMap();

    static {
        AtomicReferenceFieldUpdater.newUpdater(LookupTable.class, Object.class, "current");
    }

    public final Object lookup(Object obj) {
        // The volatile read gives each call the latest map stored in the field, which the cast
        // requires to be a Map.
        return ((Map) this.current).get(obj);
    }
}
