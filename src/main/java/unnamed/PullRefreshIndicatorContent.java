/*
 * Captures the arguments of one pull-refresh indicator call so it can be replayed: invoking it
 * with a Composer and an Integer calls the indicator again with the stored values.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullRefreshIndicatorContent implements Function2 {
    public final boolean refreshing;
    public final PullRefreshState state;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final boolean scale;
    public final int changed;
    public final byte flags;

    public PullRefreshIndicatorContent(boolean refreshing, PullRefreshState state, Modifier modifier, long backgroundColor, long contentColor, boolean scale,
                                       int changed, int flags) {
        this.refreshing = refreshing;
        this.state = state;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.scale = scale;
        this.changed = changed;
        // Only the low 8 bits of flags are kept; for example, 256 would be stored as 0.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked. Bit 0 of the captured changed mask
        // is set before updateChangedFlags normalizes it for the Composer.
        int iA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeJvmNames.PullRefreshIndicatorKt_PullRefreshIndicator_jB83MbM(this.refreshing, this.state, this.modifier, this.backgroundColor, this.contentColor, this.scale, composer, iA, this.flags);
        return Unit.INSTANCE;
    }
}
