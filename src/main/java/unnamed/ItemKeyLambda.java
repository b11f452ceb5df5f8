package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda that LazyListScope/LazyGridScope `items(list)` builds over a list when
 * the caller gives no content type (LazyItemsContent variant 0; kinds 1 and 7 are its moved list and
 * grid variants): it reads the item at the index and returns the default type, null.
 */
public final class ItemKeyLambda implements Function1 {
    public final List items;
    public final byte kind;

    public ItemKeyLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
