/*
 * Shared Parameters2 with no entries: isEmpty and isValid always report true, keys returns the
 * shared EmptyKeySet.keys, and forEach delegates to ImageUtils.forEachEntry.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class EmptyParameters implements Parameters2 {
    public static final EmptyParameters instance = new EmptyParameters();

    @Override
    public final void forEach(Function2 function2) {
        ImageUtils.forEachEntry(this, function2);
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    /**
     * Any Parameters2 that reports isEmpty counts as equal, not just this instance.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Parameters2) && ((Parameters2) obj).isEmpty();
    }

    @Override
    public final Set keys() {
        return EmptyKeySet.keys;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final String toString() {
        return "Parameters " + EmptyKeySet.keys;
    }
}
