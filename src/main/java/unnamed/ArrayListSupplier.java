/*
 * Returns a new, empty ArrayList with initial capacity two on each get call, so callers never
 * share one list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements ValueProvider3, Serializable {
    public ArrayListSupplier() {
        super();
    }

    @Override
    public final Object get() {
        ArrayList arrayList = new ArrayList(2);
        return arrayList;
    }
}
