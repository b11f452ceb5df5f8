/*
 * Draws a screen scaffold whose snackbar host state persists across recompositions, with one
 * lambda wired to function0 and another given the list state, the host state and function1. It
 * uses a restart group so Compose can skip the body when nothing changed. When a scope is
 * returned, it registers a lambda that repeats this call with the same arguments.
 */
package unnamed;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SnackbarScaffoldKt {
    public static final void SnackbarScaffold(ListState listState, Function1 function1, Function0 function0, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1931347396);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = (restartComposer.changed(listState) ? 4 : 2) | changed | (restartComposer.changedInstance(function1) ? 32 : 16)
                | (restartComposer.changedInstance(function0) ? 256 : 128);
        // 0x93 keeps bits 128, 16, 2 and 1. When all three inputs are unchanged and nothing forces
        // the call, dirty is 2|16|128 = 146, the test fails, and the body is skipped.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = restartComposer.rememberedValue();
            // The host state is taken from the slot table when present and created only when the
            // slot is empty, so snackbars survive recomposition.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (remembered == Composer.Companion.getEmpty() ? ComposeHelpers.rememberSnackbarHostState(restartComposer) : remembered);
            ScreenScaffoldKt.ScreenScaffold(null, ScaffoldKt.rememberScaffoldState(null, snackbarHostState, restartComposer, 1, 1),
                    ComposableLambdaKt.rememberComposableLambda(-1893125739, true, new ComposeButtonLambda(function0, (byte) 5), restartComposer, 54),
                    (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1414833575, true, new ComposeBlock2(listState, snackbarHostState, function1, (byte) 7), restartComposer, 54), restartComposer,
                    3456, 1);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The caller's original changed flags are passed, not dirty, so the restart recomputes
            // the changes itself.
            scope.updateScope(new SnackbarScaffoldRecomposeLambda(listState, function1, function0, changed, (byte) 16));
        }
    }
}
