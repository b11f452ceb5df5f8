/*
 * Restarts the snackbar scaffold for recomposition, passing the list state and both callbacks it
 * captured on the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of SnackbarScaffoldKt.SnackbarScaffold (role 16, the only one built):
 * recomposition calls it again with the same arguments and the caller's changed flags.
 */
public final class SnackbarScaffoldRecomposeLambda implements Function2 {
    public final ListState listState;
    public final Function1 function1;
    public final Function0 function0;
    public final int changed;
    public final byte role;

    public SnackbarScaffoldRecomposeLambda(ListState listState, Function1 function1, Function0 function0, int changed, byte role) {
        this.listState = listState;
        this.function1 = function1;
        this.function0 = function0;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing in 1 sets the force bit so the restarted call does not skip; for example, a
        // captured 0 becomes 1 before updateChangedFlags adjusts it for the restart.
        SnackbarScaffoldKt.SnackbarScaffold(this.listState, this.function1, this.function0, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
