/*
 * Restart lambda for ComposeContent.compose. It keeps every argument, the caller's change flags
 * and a byte key. When the runtime invokes it with a Composer, it reruns compose with the same
 * values and forced change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconActionContent implements Function2 {
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final String $label;
    public final ImageVector $icon;
    public final boolean $enabled;
    public final String $contentDescription;
    public final long containerColor;
    public final int changed;
    public final byte executionKey;

    public IconActionContent(Modifier modifier, Function0 btnAction, String label, ImageVector icon, boolean enabled, String contentDescription, long containerColor, int changed, int executionKey) {
        this.$modifier = modifier;
        this.$onClick = btnAction;
        this.$label = label;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$contentDescription = contentDescription;
        this.containerColor = containerColor;
        this.changed = changed;
        // The cast keeps only the low eight bits, so 300 is stored as 44, and compose receives the
        // narrowed value.
        this.executionKey = (byte) executionKey;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // OR-ing in 1 sets the force bit so compose runs instead of skipping, and
        // updateChangedFlags adjusts the remaining bits for a restart. The Integer argument is
        // only null-checked.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeContent.compose(this.$modifier, this.$onClick, this.$label, this.$icon, this.$enabled, this.$contentDescription, this.containerColor, composer, updateChangedFlags, this.executionKey);
        return Unit.INSTANCE;
    }
}
