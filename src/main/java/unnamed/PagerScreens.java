/*
 * Composable functions for a two-tab points screen. PointsScreen remembers a snackbar host,
 * scaffold state and a pager whose first page follows the selected tab, starts one effect keyed on
 * the tab and one keyed on the pager, and hands all callbacks and the pager to the scaffold body.
 * PointsTabRow draws the tab strip. Both skip work when inputs are unchanged and register a
 * restart action that repeats the call with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.galratix.pointclub.invitation.ui.component.InvitationTab;

public abstract class PagerScreens {
    public static final void PointsScreen(final ScreenContext screenContext, final BonusInvitationUiState bonusInvitationUiState, final Function1 onTabClick, final Function1 onDeletePoint, final Function0 onRetry, final Function1 onPointConfirm, final Function1 onPointDetailClick, final Function1 onReadGuidance, Composer composer, int i) {
        InvitationTab tabKind = bonusInvitationUiState.selectedTab;
        Composer restartComposer = composer.startRestartGroup(2067903690);
        // Each parameter adds one of two flag values, the higher when the composer reports a
        // change: screenContext gives 4 or 2, the UI state 32 or 16, up to onReadGuidance at
        // 8388608 or 4194304, all ORed with the caller's flags i.
        int changedFlags = (restartComposer.changed(screenContext) ? 4 : 2) | i | (restartComposer.changedInstance(bonusInvitationUiState) ? 32 : 16) | (restartComposer.changedInstance(onTabClick) ? 256 : 128) | (restartComposer.changedInstance(onDeletePoint) ? 2048 : 1024) | (restartComposer.changedInstance(onRetry) ? 16384 : 8192) | (restartComposer.changedInstance(onPointConfirm) ? 131072 : 65536) | (restartComposer.changedInstance(onPointDetailClick) ? 1048576 : 524288) | (restartComposer.changedInstance(onReadGuidance) ? 8388608 : 4194304);
        // 4793490 is the sum of every unchanged value (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288
        // + 4194304) and the mask adds bit 1, so the first argument is false only when all those
        // bits are set and bit 1 is clear.
        if (!restartComposer.shouldExecute((changedFlags & 4793491) != 4793490, changedFlags & 1)) {
            restartComposer.skipToGroupEnd();
        } else {
            Object snackbarValue = restartComposer.rememberedValue();
            Object empty1 = Composer.Companion.getEmpty();
            // Uses the stored host state when the slot holds one, else gets one from
            // rememberSnackbarHostState.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (snackbarValue == empty1 ? ComposeHelpers.rememberSnackbarHostState(restartComposer) : snackbarValue);
            ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, snackbarHostState, restartComposer, 1, 1);
            // A second-tab selection starts on page 1, otherwise page 0; this sets only the
            // initial page.
            int initialPage = tabKind.isSecondTab ? 1 : 0;
            Object pageCount = restartComposer.rememberedValue();
            if (pageCount == empty1) {
                // Created once and stored, so rememberPagerState gets the same page-count function
                // on every recomposition.
                pageCount = new ComposeLambdas((byte) 10);
                restartComposer.updateRememberedValue(pageCount);
            }
            PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, 0.0F, (Function0) pageCount, restartComposer, 384, 2);
            boolean changed = restartComposer.changedInstance(bonusInvitationUiState) | restartComposer.changed(pagerState);
            Object tabSyncEffect = restartComposer.rememberedValue();
            // Rebuilt when the UI state instance or pager state changes so the effect sees current
            // values, yet LaunchedEffect restarts only when tabKind changes.
            if (changed || tabSyncEffect == empty1) {
                tabSyncEffect = new ReviewFetchAction(bonusInvitationUiState, pagerState, null, (byte) 12);
                restartComposer.updateRememberedValue(tabSyncEffect);
            }
            EffectsKt.LaunchedEffect(tabKind, (Function2) tabSyncEffect, restartComposer, 0);
            // True when onTabClick's slot (mask 896 = 128 + 256 + 512) holds exactly 256, as set
            // when changedInstance reports a new callback.
            boolean changed3 = restartComposer.changed(pagerState) | (changedFlags & 896) == 256;
            Object object = restartComposer.rememberedValue();
            if (changed3 || object == empty1) {
                object = new PagerScrollCollector(pagerState, onTabClick, null, (byte) 0);
                restartComposer.updateRememberedValue(object);
            }
            EffectsKt.LaunchedEffect(pagerState, (Function2) object, restartComposer, 0);
            ScaffoldContainer.Scaffold(null, scaffoldState, null, ComposableLambdaKt.rememberComposableLambda(490545429, true, new PointsScreenLambda(screenContext, snackbarHostState, bonusInvitationUiState, onPointDetailClick, onTabClick, onRetry, onDeletePoint, onReadGuidance, onPointConfirm, pagerState), restartComposer, 54), restartComposer, 3072, 5);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A returned scope gets a CartActionState built from the same arguments and caller flags
        // as its update action.
        if (scope != null) {
            scope.updateScope(new CartActionState(screenContext, bonusInvitationUiState, onTabClick, onDeletePoint, onRetry, onPointConfirm, onPointDetailClick, onReadGuidance, i));
        }
    }

    public static final void PointsTabRow(InvitationTab tabKind, Function1 onTabClick, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(2030214955);
        // The tab is compared by ordinal, so only a different constant counts as a change;
        // onTabClick adds 32 or 16.
        int changedFlags = (restartComposer.changed(tabKind.ordinal()) ? 4 : 2) | i | (restartComposer.changedInstance(onTabClick) ? 32 : 16);
        // 18 is the unchanged values 2 + 16 and 19 adds bit 1, so the body runs when either input
        // changed or bit 1 is set.
        if (restartComposer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            int selectedIndex = tabKind.isSecondTab ? 1 : 0;
            long backgroundColor = ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(restartComposer, 0));
            // The row is 49 dp high on the theme surface colour; the selected index comes from the
            // tab, and the tab slot gets both tabKind and onTabClick.
            TabRowKt.b(selectedIndex, ComposeJvmNames.SizeKt_height_3ABfNKs(Modifier.Companion, 49.0f), backgroundColor, 0L, ComposableLambdaKt.rememberComposableLambda(-1108114285, true, new ResumeHandler(tabKind, (byte) 0), restartComposer, 54), null, ComposableLambdaKt.rememberComposableLambda(-97578349, true, new ComposableSlot(tabKind, onTabClick), restartComposer, 54), restartComposer, 1597488);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSlot(tabKind, onTabClick, i));
        }
    }
}
