/*
 * Compose Function2 that, when invoked with a Composer, passes its stored slot lambdas and
 * WindowInsets to ScaffoldKt.c from androidx.compose.material (variant 0) or ScaffoldKt.b from
 * material3 (variant 1). The constructor used fixes the variant, and each constructor takes its
 * arguments in the same order as its target call. The incoming changed value is read and then
 * dropped; each branch sends a fixed value through updateChangedFlags instead.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentFunction implements Function2 {
    // 0 lays out the material scaffold, anything else the material3 one
    public final byte variant;
    /**
     * Stored as a byte, so the int passed in keeps only its low 8 bits; for example, 300 becomes
     * 44.
     */
    public final byte $flags;
    /**
     * Despite its name, this field holds the WindowInsets argument in both variants.
     */
    public final WindowInsets $floatingActionButtonPosition;
    public final ComposableLambdaImpl $bottomBar;
    public final Function2 $content;
    public final Function2 $floatingActionButton;
    public final Function2 $snackbarHost;
    public final ComposableLambdaImpl $topBar;

    /**
     * Constructor for variant 1. The floating action button here can be any Function2, and changed
     * is not kept.
     */
    public ScaffoldContentFunction(int flags, ComposableLambdaImpl topBar, ComposableLambdaImpl bottomBar, Function2 snackbarHost, Function2 content, WindowInsets windowInsets, Function2 floatingActionButton, int changed) {
        this.variant = 1;
        this.$flags = (byte) flags;
        this.$topBar = topBar;
        this.$bottomBar = bottomBar;
        this.$snackbarHost = snackbarHost;
        this.$content = content;
        this.$floatingActionButtonPosition = windowInsets;
        this.$floatingActionButton = floatingActionButton;
    }

    /**
     * Constructor for variant 0. Because floatingActionButton is taken as a ComposableLambdaImpl
     * here, the cast in the variant 0 branch holds.
     */
    public ScaffoldContentFunction(int flags, ComposableLambdaImpl topBar, ComposableLambdaImpl bottomBar, ComposableLambdaImpl floatingActionButton, Function2 snackbarHost, WindowInsets windowInsets, Function2 content, int changed) {
        this.variant = 0;
        this.$flags = (byte) flags;
        this.$topBar = topBar;
        this.$bottomBar = bottomBar;
        this.$floatingActionButton = floatingActionButton;
        this.$snackbarHost = snackbarHost;
        this.$floatingActionButtonPosition = windowInsets;
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                ((Number) changedArg).intValue();
                ComposableLambdaImpl floatingActionButton = (ComposableLambdaImpl) this.$floatingActionButton;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
                ScaffoldKt.c(this.$flags, this.$topBar, this.$bottomBar, floatingActionButton, this.$snackbarHost, this.$floatingActionButtonPosition, this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                int defaultChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                androidx.compose.material3.ScaffoldKt.b(this.$flags, this.$topBar, this.$bottomBar, this.$snackbarHost, this.$content, this.$floatingActionButtonPosition, this.$floatingActionButton, composer, defaultChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
