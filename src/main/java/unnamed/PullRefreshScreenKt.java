/*
 * Composes a pull-to-refresh screen for grouped possession points: a Scaffold whose content lambda
 * receives a lazy list state, a pull-refresh state, the five callbacks, the UI state, a date and a
 * remembered refreshing flag. A null date becomes the current time and a null modifier becomes
 * Modifier.Companion. The function follows the restart-group pattern and calls itself again with
 * the same arguments through PagerComposableWrapper when invalidated.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Date;

import kotlin.jvm.functions.Function0;

public abstract class PullRefreshScreenKt {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        OffsetDateTime of = OffsetDateTime.of(2026, 1, 15, 12, 0, 0, 0, ZoneOffset.ofHours(9));
        of.getClass();
        Date.from(of.toInstant()).getClass();
    }

    public static final void PullRefreshScreen(Modifier modifier, PossessionPointGroupedUiState possessionPointGroupedUiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Date date, Composer composer, int i) {
        Modifier modifier2;
        Date date2;
        // Each getClass call rejects a null state or callback with NullPointerException.
        possessionPointGroupedUiState.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        Composer composer2 = composer.startRestartGroup(-418090072);
        int i2 = i | 6;
        // A slot is compared only when the caller left its three bits at zero; nonzero bits from
        // the caller are used as given.
        if ((i & 0x30) == 0) {
            i2 |= composer2.changedInstance(possessionPointGroupedUiState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer2.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer2.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer2.changedInstance(function03) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer2.changedInstance(function04) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer2.changedInstance(function05) ? 1048576 : 524288;
        }
        // The date slot is never compared; it gets the value 1 when the caller left it empty.
        if ((0xc00000 & i) == 0) {
            i2 |= 0x400000;
        }
        // The mask 0x492493 picks bit 0 and the lowest bit of each of the eight slots. The body
        // may skip only when all those low bits are set and bit 0 is clear, a result equal to
        // 0x492492.
        if (composer2.shouldExecute((0x492493 & i2) != 4793490, i2 & 1)) {
            composer2.startDefaults();
            Date date3;
            int i3;
            // With bit 0 of i set and n false, the caller's modifier and date are kept. Otherwise
            // a null date becomes the current time and a null modifier the default.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24, the date slot, because the date may have been
                // replaced by a default.
                i3 = i2 & 0xfe3fffff;
                modifier2 = modifier;
                date3 = date;
            } else {
                date3 = date != null ? date : new Date();
                i3 = i2 & 0xfe3fffff;
                modifier2 = modifier != null ? modifier : Modifier.Companion;
            }
            composer2.endDefaults();
            Object remembered = composer2.rememberedValue();
            // The refreshing flag is seeded from isRefreshing only when the slot is empty; later
            // compositions keep the stored state and do not read the UI state again.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(possessionPointGroupedUiState.isRefreshing, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composer2, 0, 3);
            // function05 is the refresh callback. The expression (i3 >> 15) & 0x70 moves its slot
            // from bits 19–21 to bits 4–6, the callee's second argument slot.
            PullRefreshState pullRefreshState = ComposeJvmNames.PullRefreshStateKt_rememberPullRefreshState_UuyPYSY((Boolean) mutableState.getValue(), function05, 0.0F, 0.0F, composer2, (i3 >> 15) & 0x70, 12);
            ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composer2, 0, 3);
            date2 = date3;
            // i3 & 0xe forwards the modifier's change bits, and 0xc00 sets the fourth slot, the
            // content lambda's, to 3.
            ScaffoldContainer.Scaffold(modifier2, scaffoldState, null, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1972708797, true, new ScaffoldContent(lazyListState, pullRefreshState, function04, function0, function02, function03, possessionPointGroupedUiState, date2, scaffoldState, mutableState), composer2, 54), composer2, (i3 & 0xe) | 0xc00, 4);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            date2 = date;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagerComposableWrapper(modifier2, possessionPointGroupedUiState, function0, function02, function03, function04, function05, date2, i));
        }
    }
}
