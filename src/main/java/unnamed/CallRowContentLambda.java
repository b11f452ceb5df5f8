/*
 * Restart callback for a step item column: it keeps every argument of one
 * PackedSizeHolder.StepItemColumn call and, when invoked with a composer, calls that function
 * again with the same values. The Compose runtime supplies the composer and an Integer; only the
 * composer is used, together with the stored change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallRowContentLambda implements Function2 {
    public final String text;
    public final BehaviorFlags icon;
    public final float alpha;
    public final long containerColor;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final Long startTime;
    public final Long endTime;
    public final Modifier modifier;
    public final float elevation;
    /**
     * Change bits from the first call; invoke ORs in 1 and passes the result through
     * updateChangedFlags before the new call, so 6 becomes 7 before that step.
     */
    public final int changedFlags;

    public CallRowContentLambda(String text, BehaviorFlags icon, float alpha, long containerColor, String label,
                                String hint, boolean enabled, Long startTime, Long endTime, Modifier modifier,
                                float elevation, int changedFlags) {
        this.text = text;
        this.icon = icon;
        this.alpha = alpha;
        this.containerColor = containerColor;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.modifier = modifier;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PackedSizeHolder.StepItemColumn(text, icon, alpha, containerColor, label,
                hint, enabled, startTime, endTime, modifier, elevation, composer, updatedChangedFlags);
        // Returns Unit because the Kotlin function type needs an object result.
        return Unit.INSTANCE;
    }
}
