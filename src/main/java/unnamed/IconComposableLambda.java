/*
 * Holds the arguments of one icon call so Compose can replay it: when invoked with a composer and
 * a changed value, it forwards the stored icon, description, modifier, tint and flags to
 * ComposeJvmNames.M3_IconKt_Icon_ww6aTOc and returns Unit.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposableLambda implements Function2 {

    public final ImageVector icon;
    public final String contentDescription;
    public final long tint;
    /**
     * The changed flags keep all their bits; the default flags are stored as a byte.
     */
    public final int changedFlags;
    public final byte defaultFlags;

    public IconComposableLambda(ImageVector icon, String contentDescription, 
                               Modifier modifier, long tint, int changed, int defaultFlags) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changedFlags = changed;
        // The narrowing cast keeps only the low eight bits, so any default bits above 0xFF are
        // lost before they reach the icon call.
        this.defaultFlags = (byte) defaultFlags;
    }
    public final Modifier modifier;

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Integer) changed).getClass();
        // Or-ing in bit 1 marks the replayed call as forced, so the icon runs again instead of
        // being skipped. The changed argument is only null-checked on the line above; the stored
        // flags are what get passed.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposeJvmNames.M3_IconKt_Icon_ww6aTOc(icon, contentDescription, modifier, tint, 
                composerObj, updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
