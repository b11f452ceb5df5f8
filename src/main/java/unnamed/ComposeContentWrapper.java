/*
 * Adapts two list screens to the two-argument composable function shape, so Compose can call
 * invoke with its Composer and change flags and have the stored items and title rendered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {

    public final byte kind;
    public final ArrayList items;
    public final String title;

    public ComposeContentWrapper(ArrayList items, String title, int $changed, byte kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        String title = this.title;
        ArrayList items = this.items;
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();

        // Kind 0 renders the plain list; any other kind renders the expired-lottery list, both
        // with the same items, title and a change-flag value derived from 1.
        switch (kind) {
            case 0 -> {
                ListComposables.renderList(items, title, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default -> {
                ExpiredLotteryComposables.renderExpiredList(items, title, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
