/*
 * A LazyListScope content lambda that emits one item per element of the stored list, with the
 * builder arguments chosen by variant. Variant 0 supplies a key from CallbackAdapter2, a content
 * type from ItemKeyLambda and a LazyListItemContent that receives the list and the callback.
 * Variant 1 passes no key and pairs an ItemKeyLambda content type with ItemContentLambda. The list
 * size is read on each invocation, so the item count follows the list as it is when Compose runs
 * the block.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsContent implements Function1 {
    public final byte variant;
    public final List items;
    /**
     * Callback handed to each item's content, presumably so items can report actions back.
     */
    public final Function1 itemCallback;

    public LazyItemsContent(List list, Function1 function1, byte variant) {
        this.variant = variant;
        this.items = list;
        this.itemCallback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 function1 = this.itemCallback;
        List list = this.items;
        // Variant 0 casts the argument to LazyListScope; a scope of the wrong kind fails with
        // ClassCastException. Variant 1 is the expiring items' list (ComposeContentLambda3); the grid variant is in
        // other-version-roles.
        switch (this.variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                ComposeContentLambda6 composeContentLambda6 = new ComposeContentLambda6((byte) 6);
                int size = list.size();
                // Sits in the key position of items, so each item's key comes from this adapter
                // over the list together with ComposeContentLambda6 variant 6.
                CallbackAdapter2 callbackAdapter2 = new CallbackAdapter2(composeContentLambda6, list, (byte) 0);
                // Sits in the contentType position, letting Compose reuse item compositions of the
                // same type.
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(list, (byte) 0);
                LazyListItemContent lazyListItemContent = new LazyListItemContent(list, list, function1, (byte) 0);
                // The integer given to ComposableLambdaImpl is the composable group key for the
                // item content, and true marks it as tracked.
                lazyListScope.items(size, callbackAdapter2, itemKeyLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, lazyListItemContent));
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                int size2 = list.size();
                ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(list, (byte) 1);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, function1, (byte) 0);
                // A null key makes Compose key these items by position, so item state follows the
                // index rather than the element when the list changes order.
                lazyListScope2.items(size2, null, itemKeyLambda2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemContentLambda));
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 ends in NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
