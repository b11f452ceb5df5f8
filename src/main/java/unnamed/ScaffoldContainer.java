/*
 * Composable wrapper that fills in defaults for the modifier, scaffold state and top bar. It then
 * calls the library Scaffold, passing the top bar wrapped in a remembered ContentLambda along with
 * the given content. Bits 1, 2 and 4 of defaults mark the modifier, state and top bar as omitted.
 * The body is skipped when shouldExecute's dirty check finds no change. On exit, a ScaffoldUpdate
 * is registered with the resolved values.
 */
package unnamed;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public abstract class ScaffoldContainer {
    public static final void Scaffold(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(37484733);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier gets both of its bits (6), so changed() is never called on it.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // Each parameter owns two bits in dirty. The lower bit (2, 16, 128 or 1024) is set
            // when the composer reports the parameter unchanged, and the higher bit (4, 32, 256 or
            // 2048) when it changed. Bits the caller already set in changed are kept without a
            // comparison.
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        ScaffoldState scaffoldState2;
        if ((changed & 48) == 0) {
            int stateFlags;
            if ((defaults & 2) == 0) {
                scaffoldState2 = scaffoldState;
                stateFlags = composer2.changed(scaffoldState) ? 32 : 16;
            } else {
                scaffoldState2 = scaffoldState;
                // A defaulted state is marked unchanged without a comparison, because
                // rememberScaffoldState replaces it below.
                stateFlags = 16;
            }
            dirty |= stateFlags;
        } else {
            scaffoldState2 = scaffoldState;
        }
        int topBarDefault = defaults & 4;
        Function2 topBar2;
        if (topBarDefault != 0) {
            dirty |= 384;
            topBar2 = topBar;
        } else if ((changed & 384) == 0) {
            topBar2 = topBar;
            dirty |= composer2.changedInstance(topBar) ? 256 : 128;
        } else {
            topBar2 = topBar;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(content) ? 2048 : 1024;
        }
        // Worked case: if all four parameters are unchanged and bit 0 of changed is clear, dirty &
        // 1171 is 2|16|128|1024 = 1170, so the first argument is false and the else branch skips.
        // If the modifier changed, it contributes 4 instead of 2, the match fails and the body
        // runs.
        if (composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer2.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the default
            // assignments in the else branch do not run and the passed-in values are kept.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 clears bits 16, 32 and 64, dropping the state's flags whenever the
                    // state was defaulted.
                    dirty &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    scaffoldState2 = ScaffoldKt.rememberScaffoldState(null, null, composer2, 0, 3);
                    dirty &= -113;
                }
                if (topBarDefault != 0) {
                    topBar2 = DefaultTopBar.content;
                }
            }
            composer2.endDefaults();
            // The flags pass dirty's modifier bits (14) and state bits (112) through, plus the
            // constant 384 for the third argument. As ContentLambda case 8 shows, the remembered
            // lambda calls topBar2 with the composer and 0.
            ComposeJvmNames.ScaffoldKt_Scaffold_27mzLpw(modifier2, scaffoldState2, ComposableLambdaKt.rememberComposableLambda(-266685672, true, new ContentLambda(topBar2, (byte) 8), composer2, 54), null, null, null, 0, false, null, true, null, 0.0f, 0L, 0L, 0L, 0L, 0L, content, composer2, (dirty & 14) | 384 | (dirty & 112), 0, 131064);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // This runs only when the composer returns a scope, and it receives the original
            // changed and defaults values, not dirty.
            scope.updateScope(new ScaffoldUpdate(modifier2, scaffoldState2, topBar2, content, changed, defaults));
        }
    }
}
