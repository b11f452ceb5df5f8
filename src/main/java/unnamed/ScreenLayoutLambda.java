/*
 * Function2 whose invoke takes a Composer as its first argument and composes either
 * ScreenLayoutKt.ScreenLayout (kind 0) or SimpleLayoutKt.a (any other kind) with the stored
 * modifier and content, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLayoutLambda implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;

    public ScreenLayoutLambda(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int flags, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects ScreenLayout; every other byte falls to the default branch.
        switch (this.kind) {
            case 0:
                // The second invoke argument is not read; the changed flags come from the constant
                // passed to updateChangedFlags.
                ScreenLayoutKt.ScreenLayout(modifier, content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            default:
                SimpleLayoutKt.a(modifier, content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
