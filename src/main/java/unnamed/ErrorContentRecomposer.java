package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of GiftReceiveComponents.ErrorContent: the caller's changed value with bit 0
 * set, its defaults mask (so an omitted modifier is substituted again), the modifier and onClick.
 */
public final class ErrorContentRecomposer implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final Function0 onClick;

    public ErrorContentRecomposer(int changed, int defaults, Modifier modifier, Function0 onClick) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        GiftReceiveComponents.ErrorContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults,
                (Composer) composerArg, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
