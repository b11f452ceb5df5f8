package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the item section of a lazy list or grid from one list. The variant decides which scope is
 * expected and which key and content lambdas are passed with the items.
 */
public final class LazyItemsContent implements Function1 {
    public final byte variant;
    public final List items;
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
        // Variants 0 and 1 cast the argument to LazyListScope, and any other variant casts it to
        // LazyGridScope. A scope of the wrong kind fails with ClassCastException.
        switch (this.variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Throws NullPointerException on a null scope before any item lambda is built.
                lazyListScope.getClass();
                ComposeContentLambda6 composeContentLambda6 = new ComposeContentLambda6((byte) 6);
                // The item count is taken from the list as it is at this call.
                int size = list.size();
                CallbackAdapter2 callbackAdapter2 = new CallbackAdapter2(composeContentLambda6, list, (byte) 0);
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(list, (byte) 0);
                LazyListItemContent lazyListItemContent = new LazyListItemContent(list, list, function1, (byte) 0);
                lazyListScope.a(size, callbackAdapter2, itemKeyLambda, new ComposableLambdaImpl(2039820996, lazyListItemContent, true));
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                int size2 = list.size();
                ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(list, (byte) 1);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, function1, (byte) 0);
                // Unlike variant 0, this one passes null where variant 0 passes a
                // CallbackAdapter2.
                lazyListScope2.a(size2, null, itemKeyLambda2, new ComposableLambdaImpl(802480018, itemContentLambda, true));
                return Unit.INSTANCE;
            default:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                lazyGridScope.getClass();
                GridKeyTarget gridKeyTarget = new GridKeyTarget((byte) 25);
                int size3 = list.size();
                CallbackAdapter2 callbackAdapter22 = new CallbackAdapter2(gridKeyTarget, list, (byte) 6);
                ItemKeyLambda itemKeyLambda3 = new ItemKeyLambda(list, (byte) 7);
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(list, function1, (byte) 1);
                lazyGridScope.b(size3, callbackAdapter22, itemKeyLambda3, new ComposableLambdaImpl(-1117249557, itemContentLambda2, true));
                return Unit.INSTANCE;
        }
    }
}
