/*
 * Wraps TabKt.d as a two-argument composable lambda. It captures the selected and unselected
 * colors, the enabled flag, the content and the changed flags, so it can be invoked or replayed
 * later with the same inputs.
 */
package unnamed;

import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabContentLambda implements Function2 {

    public final long selectedColor;
    public final long unselectedColor;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    public TabContentLambda(long selectedColor, long unselectedColor, boolean enabled, ComposableLambdaImpl content, int changedFlags) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer;
        int value;
        long selectedColor;
        long unselectedColor;
        boolean enabled;
        composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        selectedColor = this.selectedColor;
        unselectedColor = this.unselectedColor;
        enabled = this.enabled;
        // OR-ing bit 0 into the captured flags makes the callee run instead of skipping when this
        // lambda is invoked again for a restart.
        value = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        TabKt.d(selectedColor, unselectedColor, enabled, content, composer, value);
        return Unit.INSTANCE;
    }
}
