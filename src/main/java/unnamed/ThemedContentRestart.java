/*
 * Compose calls this object with a composer and a boxed flag word to redraw AppMaterialTheme's
 * themed content on its own. It keeps the four arguments of the first call and hands them back
 * unchanged, so each redraw sees the same theme choice, content and default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AppMaterialTheme.ThemedContent: recomposes it with the captured arguments, the
 * caller's flags with the low bit forced on.
 */
public final class ThemedContentRestart implements Function2 {
    public final boolean darkTheme;
    public final ComposableLambdaImpl content;
    /**
     * These are the flags of the original call. Only invoke reads them, after setting their low
     * bit.
     */
    public final int changed;
    public final int defaultParamId;

    public ThemedContentRestart(boolean darkTheme, ComposableLambdaImpl content, int changed, int defaultParamId) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaultParamId = defaultParamId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The flags Compose passes here are only cast. The stored ones are used instead: bit 0 is
        // OR-ed in (6 becomes 7), and updateChangedFlags then remaps them.
        AppMaterialTheme.ThemedContent(this.darkTheme, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultParamId);
        return Unit.INSTANCE;
    }
}
