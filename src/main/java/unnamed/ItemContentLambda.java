package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of a lazy list built over a list without keys (LazyItemsContent variant 1): kind 0 draws the
 * expiring item at the index (ExpiringItemsKt.ExpiringItem) with the list's click callback. The grid variant's
 * kind 1 is in other-version-roles with its builder.
 */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final byte kind;

    public ItemContentLambda(List items, Function1 onClick, byte kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        int position = ((Integer) index).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed((LazyItemScope) scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ExpiringItemsKt.ExpiringItem((ExpiringItemModel) this.items.get(position), this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
