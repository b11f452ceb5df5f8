/*
 * Composable two-argument callback that builds scaffold content. It wraps bodyContent and
 * scaffoldState in a remembered composable lambda and passes that, with the stored mode, top and
 * bottom slots, snackbar and floating content and window insets, to ScaffoldKt.c. When the changed
 * flags allow skipping, it only calls skipToGroupEnd.
 */
package unnamed;

import androidx.compose.material.MutableWindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent2 implements Function2 {
    public final byte mode;
    public final ComposableLambdaImpl topContent;
    public final ComposableLambdaImpl bottomContent;
    public final Function2 snackbarContent;
    public final MutableWindowInsets windowInsets;
    public final Function2 floatingContent;
    public final Function3 bodyContent;
    public final ScaffoldState scaffoldState;

    /**
     * The int mode is narrowed to a byte, so 300 is stored as 44 and only values from -128 to 127
     * are kept unchanged.
     */
    public ScaffoldContent2(int i, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, Function2 function2, MutableWindowInsets mutableWindowInsets, Function2 function22, Function3 suspendFunction3, ScaffoldState scaffoldState) {
        this.mode = (byte) i;
        this.topContent = composableLambdaImpl;
        this.bottomContent = composableLambdaImpl2;
        this.snackbarContent = function2;
        this.windowInsets = mutableWindowInsets;
        this.floatingContent = function22;
        this.bodyContent = suspendFunction3;
        this.scaffoldState = scaffoldState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object currentComposer, Object currentCompositeKeyHash) {
        Composer composer = (Composer) currentComposer;
        int changed = (Integer) currentCompositeKeyHash;
        StaticProvidableCompositionLocal staticProvidableCompositionLocal = (StaticProvidableCompositionLocal) ScaffoldKt.getLocalFabPlacement();
        // Uses mask 3: changed 2 gives 2 and allows skipping, while changed 3 gives 3 and runs the
        // body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // rememberComposableLambda keeps one lambda instance for this key across
            // recompositions and updates its captured block, so the slot passed below stays
            // stable.
            ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(545329543, true, new ScaffoldContentLambda(this.bodyContent, this.scaffoldState, (byte) 8), composer, 54);
            ScaffoldKt.c(this.mode, this.topContent, this.bottomContent, composableLambdaImpl, this.snackbarContent, this.windowInsets, this.floatingContent, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
