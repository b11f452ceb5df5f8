package unnamed;


import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Returns the size of items; every kind left here (0, 1 and 6) returns it.
 */
public final class ListElementSupplier implements Function0 {
    public final byte kind;
    public final List items;

    public ListElementSupplier(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(items.size());
    }
}
