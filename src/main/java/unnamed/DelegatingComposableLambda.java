/*
 * Restart lambda for the stage info banner. It keeps two int arguments and their changed bits, and
 * on invoke it calls HighOrLowGameBanner.drawStageInfo again with them and the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposableLambda implements Function2 {
    public final int firstArg;
    public final int secondArg;
    public final int changedBits;
    public final byte kind;

    public DelegatingComposableLambda(int firstArg, int secondArg, int changedBits, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            // Kinds 1 and 2 (the tutorial and result banners' restarts), which no file builds, stand in
            // other-version-roles/DelegatingComposableLambda.java.
            default:
            // The default label sits directly above case 0 and falls through into it, so every
            // kind value draws the stage info.
            case 0:
                // OR-ing in bit 0 forces the rerun, so drawStageInfo does not skip itself as
                // unchanged.
                int updatedBits = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                HighOrLowGameBanner.drawStageInfo(firstArg, secondArg, c, updatedBits);
                return Unit.INSTANCE;
        }
    }
}
