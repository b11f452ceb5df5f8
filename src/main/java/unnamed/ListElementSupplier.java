package unnamed;


import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Returns a value derived from items, chosen by kind. Kinds 0, 1 and 6 all return the size.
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
        switch (this.kind) {
            case 0:
                return Integer.valueOf(items.size());
            case 1:
                return Integer.valueOf(items.size());
            case 6:
            default:
                return Integer.valueOf(items.size());
        }
    }
}
