/*
 * Replays HachiProgressComponents.drawProgressMarker when Compose recomposes its scope, with the
 * offset and modifier captured at construction and the composer handed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HachiProgressComponents.drawProgressMarker: reruns it with the offset and
 * modifier, the caller's changed (bit 0 set).
 */
public final class ProgressMarkerRecompose implements Function2 {
    public final float offset;
    public final Modifier modifier;
    public final int changed;

    public ProgressMarkerRecompose(float offset, Modifier modifier, int changed) {
        this.offset = offset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored changed with bit 0 set asks drawProgressMarker to run rather than skip; the
        // Integer that Compose passes second is only unboxed, never used.
        HachiProgressComponents.drawProgressMarker(this.offset, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
