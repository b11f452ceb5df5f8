/*
 * Restart lambda that replays one of two animation composables with a saved Float, Modifier and
 * changed value. Kind 0 calls PoikichiInProgress and any other kind calls ConfettiPop. The
 * Composer is the first invoke argument; the second argument is read as an int and then ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatModifierContent implements Function2 {
    public final byte kind;
    /**
     * Passed through unchanged; the type is boxed, so it can be null.
     */
    public final Float progress;
    public final Modifier modifier;
    public final int updateState;

    public FloatModifierContent(Float f, Modifier modifier, int i, byte b) {
        this.kind = b;
        this.progress = f;
        this.modifier = modifier;
        this.updateState = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 forces the replayed call to run its body instead of skipping it.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateState | 1);
                PoikichiAnimationsKt.PoikichiInProgress(this.progress, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.updateState | 1);
                PoikichiAnimationsKt.ConfettiPop(this.progress, this.modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
