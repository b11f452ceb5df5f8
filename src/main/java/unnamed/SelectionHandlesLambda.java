/*
 * Restart block that re-runs SelectionHandleIcon with the modifier, lambda and flag captured at
 * construction whenever Compose invokes it with a Composer.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesLambda implements Function2
{
    public final int changedFlags;
    public final Function0 details;
    public final boolean lock;
    public final Modifier modifier;
    
    public SelectionHandlesLambda(final Modifier modifier, final boolean lock, final Function0 details, final int changedFlags) {
        this.modifier = modifier;
        this.details = details;
        this.lock = lock;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object nextValue, final Object ch) {
        final Composer composer = (Composer)nextValue;
        // Bit 0 is ORed into the captured changed flags before updateChangedFlags, so the re-run
        // composable is forced to recompose instead of skipping. The second invoke argument is
        // ignored.
        AndroidSelectionHandles_androidKt.SelectionHandleIcon(this.modifier, this.details, this.lock, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
