/*
 * Composable content lambda: when Compose calls it with a Composer, it renders the stored item
 * list and action through one of three list composables chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
    public final byte kind;
    public final ArrayList items;
    public final Function1 onAction;

    public ComposeContentLambda5(ArrayList items, Function1 onAction, int flags, byte kind) {
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Function1 action = this.onAction;
        ArrayList list = this.items;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();

        // Kind 0 draws ExpiringItems, kind 1 draws ItemList and any other kind draws GroupList,
        // and each receives the same list, action and updated changed flags.
        switch (kind) {
            case 0:
                ExpiringItemsKt.ExpiringItems(list, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                ComposeLayouts.ItemList(list, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ComposeLayouts.GroupList(list, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        // The composable's output goes into the composition, while invoke itself returns Unit in
        // every branch.
        return Unit.INSTANCE;
    }
}
