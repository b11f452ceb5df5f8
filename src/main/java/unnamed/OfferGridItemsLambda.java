package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The offer grid's content (OfferWallComposablesKt.OfferGrid, kind 2): one grid item per offer,
 * each an OfferCard that reports its offer through onClick. As a Function1 it fills the
 * LazyGridScope; as a Function4 it is the item's composable body (item scope, index, composer,
 * changed).
 */
public final class OfferGridItemsLambda implements Function1, Function4 {
    public final List items;
    public final Function1 onClick;
    public final byte kind;

    public OfferGridItemsLambda(List items, Function1 onClick, byte kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // No key and no span (both nullable); every cell has the same (null) content type, as
        // items' own default gives.
        ((LazyGridScope) scope).items(this.items.size(), null, null, (Function1) index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1470327153, true, this));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        OfferWallComposablesKt.OfferCard((OfferItem) this.items.get(((Integer) index).intValue()), this.onClick, Modifier.Companion,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
