/*
 * Holds the arguments of one PlayStatusRow call and, when Compose invokes it with a composer,
 * calls PlayStatusRow again with them; the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of HighOrLowDetailKt.PlayStatusRow, with its arguments. */
public final class ContentCard implements Function2 {
    public final int lifeCount;
    public final int changed;
    public final String title;
    public final boolean playable;

    public ContentCard(int lifeCount, int changed, String title, boolean playable) {
        this.lifeCount = lifeCount;
        this.changed = changed;
        this.title = title;
        this.playable = playable;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments go in the callee's order (title, playable, lifeCount), not the
        // constructor's; setting bit 0 of the changed mask before updateChangedFlags forces the
        // restarted call to recompose.
        HighOrLowDetailKt.PlayStatusRow(this.title, this.playable, this.lifeCount, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
