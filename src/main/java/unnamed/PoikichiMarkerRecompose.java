/*
 * Keeps the arguments of one drawPoikichiMarker call so that Compose can run it again when its
 * recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HachiProgressComponents.drawPoikichiMarker: reruns it with the progress,
 * total width, bounce offset and resolved modifier, the caller's changed (bit 0 set).
 */
public final class PoikichiMarkerRecompose implements Function2 {
    public final float progress;
    public final float totalWidth;
    public final float bounceOffset;
    public final Modifier modifier;
    public final int changed;

    public PoikichiMarkerRecompose(float progress, float totalWidth, float bounceOffset, Modifier modifier, int changed) {
        this.progress = progress;
        this.totalWidth = totalWidth;
        this.bounceOffset = bounceOffset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but not used. The restart is driven by the stored
        // changed value, whose bit 0 makes the marker redraw even when progress, width and offset
        // compare equal to the last values.
        HachiProgressComponents.drawPoikichiMarker(this.progress, this.totalWidth, this.bounceOffset, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
