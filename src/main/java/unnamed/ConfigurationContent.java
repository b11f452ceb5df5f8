/*
 * A composable lambda taking a Composer and changed flags that provides its stored
 * ViewConfiguration through LocalViewConfiguration. Inside that scope it runs the
 * selection-handles content, built from the press timeout, the enabled flag, the modifier and the
 * offset provider. When the composer allows skipping, the body is skipped and the group is closed.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigurationContent implements Function2 {
    public final long pressTimeout;
    public final boolean enabled;
    public final ViewConfiguration viewConfiguration;
    public final Modifier modifier;
    public final OffsetProvider offsetProvider;

    public ConfigurationContent(ViewConfiguration config,
                                long pressTimeout,
                                boolean enabled,
                                Modifier modifier,
                                OffsetProvider offsetProvider) {
        this.viewConfiguration = config;
        this.pressTimeout = pressTimeout;
        this.enabled = enabled;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    public final Object invoke(Object composer, Object integer) {
        Composer comp = (Composer) composer;
        int mask = (Integer) integer;
        // When the low two bits of the flags equal 2, the caller reports no changed inputs and
        // shouldExecute may skip the body. Any other value, such as 0, 1 or 3, passes true and
        // forces it to run.
        if (comp.shouldExecute((mask & 3) != 2, mask & 1)) {
            // A fresh SelectionHandlesComposable is built on each run, so it always carries the
            // current constructor values.
            SelectionHandlesComposable composable = new SelectionHandlesComposable(
                    this.pressTimeout, this.enabled, this.modifier, this.offsetProvider);
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // its block, so the content inside the provider is not treated as a new lambda each
            // time.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalViewConfiguration().provides(this.viewConfiguration), (Function2) ComposableLambdaKt.rememberComposableLambda(1260045569, true, composable, comp, 54), comp, 56);
        } else {
            // Skipping must still close the group so the composer's slot table stays aligned.
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
