/*
 * Compose keeps this lambda for FavoriteListSection.Content and calls it to recompose the section,
 * rerunning Content with the list, click handler, modifier and flags it first ran with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of FavoriteListSection.Content: recomposition calls the section again with the
 * values it last ran with and the caller's changed flags.
 */
public final class FavoriteListSectionRestart implements Function2 {
    public final List list;
    public final Function1 onItemClick;
    public final Modifier modifier;
    /**
     * The changed flags from the section's first call, reused on every restart.
     */
    public final int changed;

    public FavoriteListSectionRestart(List list, Function1 onItemClick, Modifier modifier, int changed) {
        this.list = list;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing in bit 1 makes Content run its body instead of skipping it; updateChangedFlags
        // turns the saved flags into their form for a restart.
        FavoriteListSection.Content(this.list, this.onItemClick, this.modifier, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
