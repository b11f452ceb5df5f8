/*
 * Composable function object that stores Scaffold arguments and, when invoked with a Composer,
 * passes them to ScaffoldKt.a.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent6 implements Function2 {
    public final Function2 bottomBar;
    public final ComposableLambdaImpl content;
    public final long containerColor;
    public final long contentColor;
    public final WindowInsets contentWindowInsets;
    public final Function2 floatingActionButton;
    public final byte floatingActionButtonPosition;
    public final ComposableLambdaImpl topBar;
    public final Modifier modifier;
    public final Function2 snackbarHost;

    /**
     * The final int i2 is not stored, and i is narrowed to a byte for
     * floatingActionButtonPosition.
     */
    public ScaffoldContent6(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, Function2 function2, Function2 function22, Function2 function23, int i, long j, long j2, WindowInsets windowInsets, ComposableLambdaImpl composableLambdaImpl2, int i2) {
        this.modifier = modifier;
        this.topBar = composableLambdaImpl;
        this.bottomBar = function2;
        this.snackbarHost = function22;
        this.floatingActionButton = function23;
        this.floatingActionButtonPosition = (byte) i;
        this.containerColor = j;
        this.contentColor = j2;
        this.contentWindowInsets = windowInsets;
        this.content = composableLambdaImpl2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from a fixed constant, not from obj2, so every invocation passes the same
        // changed bits.
        int l = RecomposeScopeImplKt.updateChangedFlags(805306417);
        // The ten stored values go in the order they were assigned, modifier first and content
        // last; the result is Unit.
        ScaffoldKt.a(this.modifier, this.topBar, this.bottomBar, this.snackbarHost, this.floatingActionButton, this.floatingActionButtonPosition, this.containerColor, this.contentColor, this.contentWindowInsets, this.content, composer, l);
        return Unit.INSTANCE;
    }
}
