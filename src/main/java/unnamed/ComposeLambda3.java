/*
 * Wraps one of four composable calls as a (Composer, Integer) function, and kind picks which one
 * runs. Kind 0 draws a Box with the stored modifier, 1 draws the high-or-low win count and 2 draws
 * the next-milestone badge. Any other kind draws the completed-congratulation view.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    public final byte kind;
    /**
     * For kind 0 this holds the caller's change flags. For the other kinds it is passed as the
     * first value argument of the drawn composable.
     */
    public final int changed;
    public final Modifier modifier;

    public ComposeLambda3(int changed, Modifier modifier, int flags, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // Unboxing the Integer, like getClass() in the other branches, throws only when it
                // is null; the value itself is not used.
                num.intValue();
                Modifier modifier = this.modifier;
                // ORing in 1 sets the force bit before the flags are converted for the recomposed
                // Box call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BoxKt.Box(modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                Modifier modifier2 = this.modifier;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                HighOrLowGameBanner.drawWinCount(this.changed, updateChangedFlags2, composer, modifier2);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                Modifier modifier3 = this.modifier;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                MoveToEarnComposables.NextMilestoneBadge(this.changed, updateChangedFlags3, composer, modifier3);
                return Unit.INSTANCE;
            default:
                num.getClass();
                Modifier modifier4 = this.modifier;
                // Kinds 1 and 2 pass 1 to updateChangedFlags, but this branch passes 49.
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(49);
                MoveToEarnComposables.CompletedCongratulation(this.changed, updateChangedFlags4, composer, modifier4);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always produces kind 0, the Box branch.
     */
    public ComposeLambda3(Modifier modifier, int i) {
        this.kind = (byte) 0;
        this.modifier = modifier;
        this.changed = i;
    }
}
