/*
 * Function1 that fills a LazyListScope. It first adds one leading item built from spacing, columns
 * and count. It then adds one entry per element of items, each with a key, a content type and
 * content drawn through itemContent and headerContent. The list therefore holds items.size() + 1
 * entries, e.g. 4 items give 5.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final List items;
    public final float spacing;
    public final int columns;
    public final int count;
    public final Function1 itemContent;
    public final Function1 headerContent;

    public LazyListBuilder(List items, float spacing, int columns, int count, Function1 itemContent, Function1 headerContent) {
        this.items = items;
        this.spacing = spacing;
        this.columns = columns;
        this.count = count;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        // Throws NullPointerException at once if the scope is null.
        lazyListScope.getClass();
        FixedSizeItemContent fixedSizeItemContent = new FixedSizeItemContent(this.spacing, this.columns, this.count);
        // Mask 3 leaves both key and content type at their defaults, so the leading item is not
        // keyed like the entries after it.
        ComposeJvmNames.LazyListScope_item_default(lazyListScope, null, new ComposableLambdaImpl(1397522610, true, fixedSizeItemContent), 3, null);
        ItemKeySelector keySelector = new ItemKeySelector((byte) 3);
        List list = this.items;
        int size = list.size();
        // Keys are derived from the list elements through the selector. They must be distinct
        // across items, since a lazy list rejects duplicate keys.
        CallbackAdapter2 itemKey = new CallbackAdapter2(keySelector, list, (byte) 9);
        ItemKeyLambda contentType = new ItemKeyLambda(list, (byte) 11);
        // The same list goes into two slots of ListItemContent.
        ListItemContent listItemContent = new ListItemContent(list, this.itemContent, this.headerContent, this.items, (byte) 3);
        lazyListScope.items(size, itemKey, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, listItemContent));
        return Unit.INSTANCE;
    }
}
