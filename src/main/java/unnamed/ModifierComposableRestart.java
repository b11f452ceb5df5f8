package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HighOrLowGameBanner.drawJudgementIcon (kind 2, the only kind built): redraws
 * the icon with the captured modifier, bit 0 of the changed flags forced.
 */
public final class ModifierComposableRestart implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final int changed;

    public ModifierComposableRestart(Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        HighOrLowGameBanner.drawJudgementIcon(this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
