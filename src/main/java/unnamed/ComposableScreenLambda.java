/*
 * Restart lambda that draws one of two card composables from the high-or-low banner with the
 * captured state, callback and modifier. The kind byte picks the card: 0 draws card one, and any
 * other value draws card two. The second argument to invoke is ignored, and each branch returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenLambda implements Function2 {
    public final CardBindingModel state;
    public final GameAnimationState callback;
    public final Modifier modifier;
    public final int changedFlags;
    public final byte kind;

    public ComposableScreenLambda(CardBindingModel cardBindingModel, GameAnimationState callback, Modifier modifier, int changedFlags, byte kind) {
        this.kind = kind;
        this.state = cardBindingModel;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int changed;
        final byte b = this.kind;
        final int changedFlags = this.changedFlags;
        final Modifier modifier = this.modifier;
        final GameAnimationState callback = this.callback;
        final CardBindingModel state = this.state;
        switch (b) {
            case 0:
                composer = (Composer) object;
                // Bit 1 is set on the captured flags before updateChangedFlags, so the redraw runs
                // as a forced recomposition.
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                HighOrLowGameBanner.drawCardOne(state, callback, modifier, composer, changed);
                return Unit.INSTANCE;
            // Every kind other than 0, not just 1, falls into this branch.
            default:
                composer = (Composer) object;
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                HighOrLowGameBanner.drawCardTwo(state, callback, modifier, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
