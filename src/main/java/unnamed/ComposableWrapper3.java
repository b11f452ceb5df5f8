/*
 * A composable restart lambda that calls one of three composables again with the captured block,
 * chosen by kind. It discards the incoming flags and rebuilds them from the flags stored at the
 * original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper3 implements Function2 {
    public final byte kind;
    public final Function0 block;
    /**
     * Changed flags recorded when the composable was first called, replayed on each restart.
     */
    public final int changed;

    public ComposableWrapper3(Function0 block, int changed, byte kind) {
        this.kind = kind;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        byte kind = this.kind;
        Function0 block = this.block;
        // Kinds 0 and 2 each have their own composable (kind 1 is in other-version-roles). Every other
        // value goes to observeOnStart.
        switch (kind) {
            case 0:
                // Setting bit 1 forces the target to recompose even if its argument is unchanged.
                // updateChangedFlags converts the stored bits for a restart call.
                int newChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PointClubComposables.favoriteIcon(block, composer, newChanged);
                return Unit.INSTANCE;
            case 2:
                int newChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LotteryScreen.TicketExpirationRow(block, composer, newChanged2);
                return Unit.INSTANCE;
            default:
                int newChanged3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RewardAdvertisementKt.observeOnStart(block, composer, newChanged3);
                return Unit.INSTANCE;
        }
    }
}
