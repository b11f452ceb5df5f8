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

import com.galratix.pointclub.invitation.ui.InvitationViewModel;
import com.galratix.pointclub.invitation.ui.component.InvitationTab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composables for the invitation screen and its two-tab row.
 */
public abstract class InvitationScreens {

    /**
     * Draws the invitation scaffold with a pager kept in step with the selected tab. i carries the
     * caller's change bits, three per parameter, starting at bit 1.
     */
    public static final void invitationScreen(InvitationUiState invitationUiState, Function1 onHandleAction, InvitationViewModel invitationViewModel, InvitationViewModel invitationViewModel2, Function0 onBackPressed, Composer composer, int i) {
        invitationUiState.getClass();
        InvitationTab selectedTab = invitationUiState.selectedTab;
        onHandleAction.getClass();
        onBackPressed.getClass();
        Composer composer2 = composer.startRestartGroup(-199470946);
        int i2;
        // A slot the caller left at zero is filled in here: 4 << 3k means the argument changed,
        // and 2 << 3k means it did not.
        if ((i & 6) == 0) {
            i2 = (composer2.changedInstance(invitationUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(onHandleAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // When bit 512 is set (bit 4096 for the second view model), the view model is compared
            // by instance; otherwise it goes through changed().
            i2 |= ((i & 512) == 0 ? composer2.changed(invitationViewModel) : composer2.changedInstance(invitationViewModel)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composer2.changed(invitationViewModel2) : composer2.changedInstance(invitationViewModel2)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.changedInstance(onBackPressed) ? 16384 : 8192;
        }
        // Work is skipped only if bit 0 is clear and all five slots read "unchanged": 9362 = 2 +
        // 16 + 128 + 1024 + 8192.
        if (composer2.G(i2 & 1, (i2 & 9363) != 9362)) {
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.a;
            if (remembered == empty) {
                remembered = ComposeHelpers.newSnackbarHostState(composer2);
            }
            SnackbarHostState state = (SnackbarHostState) remembered;
            ScaffoldState scaffoldStateRememberScaffoldState = ScaffoldKt.d(state, composer2, 1);
            // The second tab maps to page 1 and the first to page 0, matching the tab row.
            int initialPage = selectedTab.isSecondPage ? 1 : 0;
            Object pageCount = composer2.rememberedValue();
            if (pageCount == empty) {
                pageCount = new PageCountLambda((byte) 5);
                composer2.updateRememberedValue(pageCount);
            }
            PagerState pagerState = PagerStateKt.b(initialPage, (Function0) pageCount, composer2, 384, 2);
            boolean z = composer2.changed(pagerState) | composer2.changedInstance(invitationUiState);
            Object tabEffect = composer2.rememberedValue();
            // The tab effect is rebuilt when the pager or the UI state changes, and it restarts
            // whenever selectedTab changes.
            if (z || tabEffect == empty) {
                tabEffect = new ViewModelCoroutine2(pagerState, invitationUiState, null, (byte) 7);
                composer2.updateRememberedValue(tabEffect);
            }
            EffectsKt.e(composer2, selectedTab, (Function2) tabEffect);
            // (i2 & 112) == 32 means the onHandleAction slot reported "changed".
            boolean z2 = composer2.changed(pagerState) | ((i2 & 112) == 32);
            Object pageEffect = composer2.rememberedValue();
            if (z2 || pageEffect == empty) {
                pageEffect = new PagerScrollCollector(pagerState, onHandleAction, null, (byte) 1);
                composer2.updateRememberedValue(pageEffect);
            }
            // This effect is keyed on pagerState and the one above on selectedTab, so page changes
            // and tab changes are observed separately.
            EffectsKt.e(composer2, pagerState, (Function2) pageEffect);
            ScaffoldContainer.render(null, scaffoldStateRememberScaffoldState, ComposableLambdaKt.c(-1222399185, new InvitationComposableLambda(onBackPressed, invitationUiState, onHandleAction, (byte) 0), composer2), ComposableLambdaKt.c(1412214515, new ScreenContentLambda5(invitationUiState, pagerState, state, invitationViewModel, invitationViewModel2), composer2), composer2, 3456, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // Registers a restart that calls this screen again with the same arguments and flags.
            updateScope.updateScope(new ComposeDelegate(invitationUiState, onHandleAction, invitationViewModel, invitationViewModel2, onBackPressed, i, (byte) 5));
        }
    }

    /**
     * Tab row with a fixed height of 49 dp. Its skip check uses 19 = 1 + 2 + 16 and 18 = 2 + 16:
     * both argument slots unchanged and bit 0 clear.
     */
    public static final void invitationTabRow(InvitationTab selectedTab, Function1 onHandleAction, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(590528234);
        // selectedTab is compared by its ordinal.
        int i2 = (restartComposer.changed(selectedTab.ordinal()) ? 4 : 2) | i | (restartComposer.changedInstance(onHandleAction) ? 32 : 16);
        if (restartComposer.G(i2 & 1, (i2 & 19) != 18)) {
            int selectedIndex = selectedTab.isSecondPage ? 1 : 0;
            long backgroundColor = MaterialTheme.a(restartComposer).i();
            TabRowKt.b(selectedIndex, SizeKt.c(Modifier.Companion.a, 49.0F), backgroundColor, 0L, ComposableLambdaKt.c(-343868798, new IndicatorLambda(selectedTab, (byte) 11), restartComposer), null, ComposableLambdaKt.c(1817062530, new TabRowContent(selectedTab, onHandleAction), restartComposer), restartComposer, 1597488);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TabRowContent(selectedTab, onHandleAction, i));
        }
    }
}
