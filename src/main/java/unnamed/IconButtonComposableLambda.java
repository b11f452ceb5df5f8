/*
 * Restart lambda for AppBarWithTitle: it keeps every argument of one call and, when Compose
 * invokes it with a Composer, repeats that call with the same values. The Integer second argument
 * is only null-checked, and the stored changed mask gets bit 0 set before updateChangedFlags
 * converts it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconButtonComposableLambda implements Function2
{
    public final String title;
    public final boolean enabled;
    public final int changed;
    public final short defaultFlags;
    public final ImageVector icon;
    public final ImageVector selectedIcon;
    public final Integer badgeCount;
    public final Function0 onClick;
    public final Function3 content;
    public final float elevation;
    
    public IconButtonComposableLambda(final String title, final float elevation, final ImageVector icon, final ImageVector selectedIcon, final Integer badgeCount, final Function0 onClick, final boolean enabled, final Function3 content, final int changed, final int defaultFlags) {
        this.title = title;
        this.elevation = elevation;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        // Only the low 16 bits of defaultFlags are kept; they are widened back to int when passed
        // on.
        this.defaultFlags = (short)defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // content is cast to ComposableLambda on each call, so a Function3 of any other type
        // throws ClassCastException here.
        AppBarComposables.AppBarWithTitle(this.title, this.elevation, this.icon, this.selectedIcon, this.badgeCount, this.onClick, this.enabled, (androidx.compose.runtime.internal.ComposableLambda) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
