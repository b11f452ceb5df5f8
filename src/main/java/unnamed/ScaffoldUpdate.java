/*
 * Reruns the scaffold container with the arguments captured when its restart scope was registered.
 * Compose calls it with a composer and an integer that is ignored.
 */
package unnamed;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ScaffoldContainer.Scaffold: reruns it with the resolved modifier, state and
 * topBar, the original content, changed (with bit 0 set to force the run) and defaults.
 */
public final class ScaffoldUpdate implements Function2 {
    public final Modifier modifier;
    public final ScaffoldState scaffoldState;
    public final Function2 topBar;
    public final ComposableLambdaImpl content;
    public final int changed;
    /**
     * Marks which parameters took their default values; it is passed back unchanged because it
     * records defaults, not change state.
     */
    public final int defaults;

    public ScaffoldUpdate(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.topBar = topBar;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Example: changed 4 becomes 5, so bit 0 forces the body to run. Only changed goes through
        // updateChangedFlags.
        ScaffoldContainer.Scaffold(this.modifier, this.scaffoldState, this.topBar, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
