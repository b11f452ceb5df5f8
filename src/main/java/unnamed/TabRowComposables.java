/*
 * A restartable composable that draws a tab row for a PromptState. It hands TabRowKt.b a selected
 * index of 1 when tab.secondTabSelected is set and 0 otherwise, a 49-high modifier, the theme's
 * surface color and two remembered composable lambdas built from the tab and the onTabSelected
 * callback. When the inputs are unchanged, the body is skipped. The restart scope is then given a
 * lambda that runs the function again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class TabRowComposables {
    public static final void TabRowContent(PromptState tab, Function1 onTabSelected, Composer composer, int i) {
        // Both getClass calls throw on a null tab or callback before any group is started.
        tab.getClass();
        onTabSelected.getClass();
        Composer restartComposer = composer.startRestartGroup(144493686);
        // Change flags of the two parameters merged with the caller's flags
        int i2 = (restartComposer.changed(tab.ordinal()) ? 4 : 2) | i | (restartComposer.changedInstance(onTabSelected) ? 32 : 16);
        // 18 & 19 = 18 passes false, allowing a skip; 20 & 19 = 16 passes true and the row is
        // drawn.
        if (!restartComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            restartComposer.skipToGroupEnd();
        } else {
            TabRowKt.b(tab.secondTabSelected ? 1 : 0, ComposeJvmNames.SizeKt_height_3ABfNKs(Modifier.Companion, 49), ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(restartComposer, 0)), 0L, ComposableLambdaKt.rememberComposableLambda(1498500110, true, new ComposeLambdaDispatcher(tab, (byte) 26), restartComposer, 54), null, ComposableLambdaKt.rememberComposableLambda(1368489486, true, new TabRowContentLambda(tab, onTabSelected), restartComposer, 54), restartComposer, 1597488);
        }
        // endRestartGroup can return null, and then no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's i, so a recomposition enters with the original
            // flags.
            scope.updateScope(new TabRowContentLambda(tab, onTabSelected, i));
        }
    }
}
