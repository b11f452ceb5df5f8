/*
 * Keeps a callback, the caller's changed flags and a kind, so that Compose can rerun a composable
 * by calling invoke with the composer; the second argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a composable that takes one callback; kind says which. Kind 3 reruns
 * RewardAdvertisementKt.observeOnStart, the only kind the tree builds.
 */
public final class FunctionRestartLambda implements Function2 {
    public final Function0 function;
    public final int changed;
    public final byte kind;

    public FunctionRestartLambda(Function0 function, int changed, byte kind) {
        this.function = function;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 3:
                // Setting bit 1 of the changed flags marks the rerun as forced, so the composable
                // does not skip on unchanged arguments.
                RewardAdvertisementKt.observeOnStart(this.function, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 3 throws.
                throw new NoWhenBranchMatchedException();
        }
    }
}
