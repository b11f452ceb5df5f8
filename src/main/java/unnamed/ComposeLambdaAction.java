/*
 * Packs the arguments of one of three composable calls into a two-argument function that Compose
 * invokes later with a composer and an int. Kind 0 replays a constraints-aware box, kind 1 a label
 * renderer and kind 2 a titled content block. Each constructor fixes the kind and fills the shared
 * fields, so what each field holds depends on the kind.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAction implements Function2 {
    public final byte kind;
    /**
     * Stored as a byte, so only the low 8 bits of the second flags word survive; 260 would become
     * 4.
     */
    public final byte changed;
    public final Object arg1;
    public final Object arg2;
    /**
     * For kinds 0 and 2 this holds the caller's changed flags; for kind 1 it holds the first int
     * argument passed to the label renderer.
     */
    public final int flags;
    public final Modifier modifier;

    public ComposeLambdaAction(Modifier modifier, Alignment alignment, ComposableLambdaImpl arg2, int flags, int updatedFlags) {
        kind = 0;
        this.modifier = modifier;
        this.arg1 = alignment;
        this.arg2 = arg2;
        this.flags = flags;
        this.changed = (byte) updatedFlags;
    }

    public ComposeLambdaAction(int arg1, String arg2, Modifier modifier, String arg3, int flags, int updatedFlags) {
        kind = 1;
        this.flags = arg1;
        this.arg1 = arg2;
        this.modifier = modifier;
        this.arg2 = arg3;
        this.changed = (byte) updatedFlags;
    }

    public ComposeLambdaAction(int arg1, int arg2, ComposableLambdaImpl arg3, Modifier arg4, String arg5) {
        kind = 2;
        this.arg1 = arg5;
        this.modifier = arg4;
        this.arg2 = arg3;
        this.flags = arg1;
        this.changed = (byte) arg2;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        switch (this.kind) {
            // Kind 2 reaches this default branch.
            default: {
                String categoryName = (String) this.arg1;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.arg2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Bit 0 is set before updateChangedFlags, as for a forced recomposition.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TitledContent.render(updatedFlags, changed, composer, composableLambdaImpl, this.modifier, categoryName);
                return Unit.INSTANCE;
            }
            case 0: {
                Alignment alignment = (Alignment) this.arg1;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.arg2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BoxWithConstraintsKt.BoxWithConstraints(this.modifier, alignment, false, (kotlin.jvm.functions.Function3) composableLambdaImpl, composer, updatedFlags, this.changed);
                return Unit.INSTANCE;
            }
            case 1: {
                String categoryName = (String) this.arg1;
                String value = (String) this.arg2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Kind 1 passes only bit 0, because its flags field is not a changed mask.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LabelRenderer.render(this.flags, categoryName, this.modifier, value, composer, updatedFlags, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
