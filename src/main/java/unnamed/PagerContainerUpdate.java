/*
 * Stores one PagerContainer call's arguments so Compose can replay it. When the scope is
 * invalidated, invoke calls PagerContainer again with the same scroll state, modifier, dp,
 * padding, f and content lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of PagerUtils.PagerContainer: recomposition calls it again with the same
 * arguments, the caller's changed flags and its defaults mask.
 */
public final class PagerContainerUpdate implements Function2 {
    public final InfiniteAutoScrollPagerState scrollState;
    public final Modifier modifier;
    public final Dp dp;
    public final PaddingValues paddingValues;
    public final float f;
    public final ComposableLambdaImpl content;
    public final int changed;
    /**
     * This is the default-argument mask from the first call. Passing it back lets PagerContainer
     * substitute its defaults for the same parameters again, rather than treating the stored
     * values as explicit ones.
     */
    public final int defaults;

    public PagerContainerUpdate(InfiniteAutoScrollPagerState scrollState, Modifier modifier, Dp dp, PaddingValues paddingValues, float f,
            ComposableLambdaImpl content, int changed, int defaults) {
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.dp = dp;
        this.paddingValues = paddingValues;
        this.f = f;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The given Int is ignored. Setting bit 0 on the stored flags forces the replay to compose
        // even if no argument changed.
        PagerUtils.PagerContainer(this.scrollState, this.modifier, this.dp, this.paddingValues, this.f, this.content, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
