/*
 * Composables for a horizontal list screen and a scaffolded category screen. LazyListScreen
 * remembers a scroll state, passes it to ScrollStateEffect and lays out the items in a LazyRow.
 * ScreenWithSnackbar wraps the category UI state in AppScaffold with a snackbar host that is
 * created once. Each function packs per-parameter change flags into an int, skips its body when
 * nothing changed, and reuses remembered blocks keyed on those flags. It then gives its scope a
 * block that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ListComposablesKt {
    public static final void LazyListScreen(String str, ArrayList arrayList, Function1 function1, Function1 function12, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-210857569);
        // Each parameter adds two bits: the higher one (4, 32, 256, 2048) when changed, the lower
        // one (2, 16, 128, 1024) when unchanged.
        int i2 = i | (composer2.changed(str) ? 4 : 2) | (composer2.changedInstance(arrayList) ? 32 : 16) | (composer2.changedInstance(function1) ? 256 : 128)
                | (composer2.changedInstance(function12) ? 2048 : 1024);
        // The mask 1171 keeps those four low bits plus the value-1 bit. The test is false only
        // when the result equals 1170 = 2|16|128|1024, that is, all four parameters are unchanged
        // and bit 1 is clear.
        if (composer2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composer2, 0, 3);
            // Passes str's flags on through mask 14. It shifts function12's flags from 2048/1024
            // down to 256/128, where ScrollStateEffect reads its third parameter.
            ScrollStateEffect(str, lazyListState, function12, composer2, i2 & 14 | i2 >> 3 & 896);
            PaddingValuesImpl padding = (PaddingValuesImpl) ComposeJvmNames.PaddingKt_PaddingValues_YgX7TsA_default(16.0F, 0.0F, 2, null);
            // The items block is rebuilt when the list instance or function1 changed; otherwise
            // the remembered block is reused.
            boolean changed = composer2.changedInstance(arrayList) | (i2 & 896) == 256;
            Object f = composer2.rememberedValue();
            if (changed || f == Composer.Companion.getEmpty()) {
                f = new ListItemsBlock(arrayList, function1, (byte) 0);
                composer2.updateRememberedValue(f);
            }
            LazyDslKt.LazyRow(null, lazyListState, padding, false, null, null, null, false, null, (Function1) f, composer2, 384, 505);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope is returned, it gets a block that reruns this call with the original
        // arguments and flags.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(str, arrayList, function1, function12, i, (byte) 8, (byte) 0));
        }
    }

    public static final void ScreenWithSnackbar(CategoryListUiState categoryListUiState, Function1 function1, Function1 function12, Function1 function13, Composer composer, int i) {
        categoryListUiState.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        Composer composer2 = composer.startRestartGroup(2101593846);
        int i2 = i | (composer2.changedInstance(categoryListUiState) ? 4 : 2) | (composer2.changedInstance(function1) ? 32 : 16)
                | (composer2.changedInstance(function12) ? 256 : 128) | (composer2.changedInstance(function13) ? 2048 : 1024);
        if (composer2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Object f = composer2.rememberedValue();
            // The snackbar host state is made on first composition and reused after that; no
            // parameter keys it.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (f == Composer.Companion.getEmpty() ? RememberHelpers.newSnackbarHostState(composer2) : f);
            AppScaffoldKt.AppScaffold(null, ScaffoldKt.rememberScaffoldState(null, snackbarHostState, composer2, 1, 1), null,
                    ComposableLambdaKt.rememberComposableLambda(684654667, true, new ScaffoldContentBlock(categoryListUiState, function1, function12, function13, snackbarHostState), composer2, 54),
                    composer2, 3072, 5);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(categoryListUiState, function1, function12, function13, i, (byte) 7));
        }
    }

    public static final void ScrollStateEffect(String str, LazyListState lazyListState, Function1 function1, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(1627581518);
        int i2 = (composer2.changed(str) ? 4 : 2) | i | (composer2.changed(lazyListState) ? 32 : 16);
        // The composer is asked about function1 only when the caller passed no flags in 384.
        // LazyListScreen always passes them, because its own flags always hold 1024 or 2048.
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(function1) ? 256 : 128;
        }
        // The same skip test for three parameters: 2|16|128 = 146 means none changed.
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            boolean changed = (i2 & 112) == 32 | (i2 & 896) == 256 | (i2 & 14) == 4;
            Object f = composer2.rememberedValue();
            if (changed || f == Composer.Companion.getEmpty()) {
                ActivityEffect effect = new ActivityEffect(lazyListState, function1, str, null, (byte) 7);
                composer2.updateRememberedValue(effect);
                f = effect;
            }
            // The effect is keyed on str and the list state, so its coroutine restarts when either
            // changes. A new function1 alone only replaces the remembered block.
            EffectsKt.LaunchedEffect(str, lazyListState, (Function2) f, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRecomposeBlock((byte) 0, i, str, lazyListState, function1));
        }
    }
}
