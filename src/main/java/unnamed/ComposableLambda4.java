/*
 * A two-argument function object for Compose. invoke receives the Composer and an Integer that it
 * unboxes without using, and kind picks which composable to call. Kind 0, from the three-argument
 * constructor, calls SectionTitleText with index, modifier, and changed with bit 0 set, passed
 * through updateChangedFlags. Any other kind, from the four-argument constructor, calls
 * CardContainer with changed as a plain argument and fixed flags 385 passed through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda4 implements Function2 {
    public final int changed;
    public final byte kind;
    public final int index;
    public final Modifier modifier;

    /**
     * The fourth argument only selects this overload and is not stored.
     */
    public ComposableLambda4(int i, int i2, Modifier modifier, int unused) {
        this.kind = (byte) 1;
        this.index = i;
        this.changed = i2;
        this.modifier = modifier;
    }

    public ComposableLambda4(int i, int i2, Modifier modifier) {
        this.kind = (byte) 0;
        this.index = i;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Modifier modifier;
        int i;
        switch (b) {
            case 0:
                ((Integer) obj2).intValue();
                int iA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MissionClassifiedSectionsKt.SectionTitleText(this.index, iA, (Composer) obj, this.modifier);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int i2 = 385;
                modifier = this.modifier;
                i = this.changed;
                HighOrLowDetailKt.CardContainer(this.index, i, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2));
                return Unit.INSTANCE;
        }
    }
}
