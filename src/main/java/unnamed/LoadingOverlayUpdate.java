package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LoadingOverlay: calls it again with the captured modifier, consumeClicks and
 * defaults mask, and the captured changed mask with its force bit set. Written from its caller.
 */
public final class LoadingOverlayUpdate implements Function2 {
    public final Modifier modifier;
    public final boolean consumeClicks;
    public final int changed;
    public final int defaults;

    public LoadingOverlayUpdate(Modifier modifier, boolean consumeClicks, int changed, int defaults) {
        this.modifier = modifier;
        this.consumeClicks = consumeClicks;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        LoadingOverlayKt.LoadingOverlay(this.modifier, this.consumeClicks, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
