// A copy of Guava's own class (com.google.common.collect); the served jar holds it, so this stays out of the build (README, What stays out).
package unnamed;

import java.util.Objects;

public final class AlternatingImmutableMap extends ImmutableListView {
    public final transient Object[] entries;
    public final transient boolean oddIndexed;
    public final transient int size;

    public AlternatingImmutableMap(int offset, int size, Object[] entries) {
        this.entries = entries;
        // Any non-zero offset selects the odd slots.
        this.oddIndexed = offset != 0;
        this.size = size;
    }

    @Override
    public final Object get(int i) {
        Checks.checkElementIndex(i, size);
        // Entries are stored as key/value pairs; pick one side of each pair
        int index = i * 2 + (oddIndexed ? 1 : 0);
        Object object = entries[index];
        // A null slot throws instead of being returned.
        Objects.requireNonNull(object);
        return object;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
