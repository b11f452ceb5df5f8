/*
 * Function2 that a Compose composer invokes to render one of two composables, chosen by the mode
 * that each constructor fixes. The four-argument constructor selects ComposableContents.render
 * with changed flags derived from the constant 385. The three-argument constructor selects
 * HachiProgressComponents.drawProgressBar with the stored changed value. The second invocation
 * argument is only null-checked through getClass, and its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent2 implements Function2 {
    public final byte mode;
    public final float elevation;
    public final int changed;
    public final Modifier modifier;

    public ComposableContent2(float elevation, Modifier modifier, int changed) {
        this.mode = 1;
        this.elevation = elevation;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The extra argument is not stored. Here changed goes to render as an ordinary argument, not
     * as the flags value.
     */
    public ComposableContent2(float elevation, int changed, Modifier modifier, int extra) {
        this.mode = 0;
        this.elevation = elevation;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                {
                    int i = RecomposeScopeImplKt.updateChangedFlags(385);
                    ComposableContents.render(this.elevation, this.changed, this.modifier, composer, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // ORing in 1 sets the lowest bit before updateChangedFlags runs; for example,
                    // changed 6 becomes 7.
                    int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    HachiProgressComponents.drawProgressBar(this.elevation, this.modifier, composer, i2);
                    return Unit.INSTANCE;
                }
        }
    }
}
